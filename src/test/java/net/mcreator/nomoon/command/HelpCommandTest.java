/*
 * Checks /help_config, which speaks as Nothing_left. Typed bare, it sends six lines over time: the
 * first 5 ticks in, five lines by tick 844, and the sixth at tick 845 (4 + 1 + 839 + 1). With an
 * argument it is refused, and nothing comes even after 900 ticks.
 */
package net.mcreator.nomoon.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;

class HelpCommandTest {
	@Test
	void helpConfigSendsSixLinesOverTime() {
		Game game = new Game().type("/help_config");
		game.tick(4);
		assertEquals(List.of(), game.chat());
		game.tick(1);
		assertEquals(List.of("<Nothing_left> Ok first you need to have Configured installed"), game.chat());
		game.tick(839);
		assertEquals(5, game.chat().size());
		game.tick(1);
		assertEquals(6, game.chat().size());
		assertEquals("<Nothing_left> Go to mods, then find no_moon and click on it", game.chat().get(3));
		assertEquals("<Nothing_left> Thank me later", game.chat().get(5));
	}

	@Test
	void anArgumentIsRefusedAndRunsNothing() {
		Game game = new Game().type("/help_config now").tick(900);
		assertEquals(List.of("Incorrect argument for command", "...elp_config now<--[HERE]"), game.chat());
	}
}
