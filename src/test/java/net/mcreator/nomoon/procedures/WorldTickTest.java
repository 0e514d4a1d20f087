/*
 * Drives a Game's server tick by tick and checks what a new day, the debugMode gamerule and the
 * server config file do to the world variables and the shown lines. Each test has its own Game.
 * world() reads the WorldVariables of the level that m_129783_ returns, and crossDay sets that
 * level's time ten ticks short of a day's start before ticking across it.
 */
package net.mcreator.nomoon.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.network.NoMoonModVariables;

/** The world tick as the level ticks: the new-day step, its debug lines and the config copies. */
class WorldTickTest {
	private final Game game = new Game();

	private NoMoonModVariables.WorldVariables world() {
		return NoMoonModVariables.WorldVariables.get(game.server.m_129783_());
	}

	/** Ticks from 10 ticks before the next day's start across it. */
	private void crossDay(int day) {
		// For day 1 this sets 23990, so the tenth tick lands on 24000, the time the first test's
		// debug line shows.
		game.server.m_129783_().m_8615_(24000L * day - 10);
		game.tick(10);
	}

	@Test
	void aNewDayShowsTheDebugLinesWithTheDayNumber() {
		game.tick(1).type("/gamerule debugMode true");
		crossDay(1);
		assertEquals(List.of("Gamerule debugMode is now set to: true", "World time: 24000", "New day: 1.0"), game.seen());
		assertEquals(1, world().Day_Counter);
		game.tick(10);
		assertEquals("Entity number: " + world().Entity_Number, game.seen().get(3));
		assertTrue(world().Entity_Number >= 1 && world().Entity_Number <= 24, "1 to 18 + 6 a day");
	}

	@Test
	void aDayStartJumpedPastIsCaughtUpAtTheNextOne() {
		game.tick(1);
		// Time 38000 moves past day 1's start without a tick crossing it, so the counter stays 0
		// until crossDay(2).
		game.server.m_129783_().m_8615_(24000L + 14000);
		game.tick(1);
		assertEquals(0, world().Day_Counter);
		crossDay(2);
		assertEquals(2, world().Day_Counter);
	}

	@Test
	void debugModeIsOffInANewWorldAndKeptOnceSaved() {
		game.tick(1);
		crossDay(1);
		assertEquals(1, world().Day_Counter);
		assertEquals(List.of(), game.seen());
		// The gamerule is set before the restart and only queried after it, so the query's line
		// proves the value was saved.
		game.type("/gamerule debugMode true").restart().type("/gamerule debugMode");
		crossDay(2);
		assertEquals(List.of("Gamerule debugMode is currently set to: true", "World time: 48000", "New day: 2.0"), game.seen());
	}

	@Test
	void aValueEditedInTheConfigFileReachesItsWorldVariable() {
		game.editConfig(game.serverConfig(), "\"Chaotic Night Chance\" = 5.0", "\"Chaotic Night Chance\" = 12.5").restart().tick(1);
		assertEquals(12.5, world().Chaotic_Night_Chance);
	}

	@Test
	void hardmodeRaisesTheChaoticNightChanceToEightOneTickLater() {
		// A started server has ticked once, which reads the config.
		game.editConfig(game.serverConfig(), "Hardmode = false", "Hardmode = true").restart();
		assertTrue(world().Hard_Mode);
		assertEquals(5, world().Chaotic_Night_Chance);
		game.tick(1);
		assertEquals(8, world().Chaotic_Night_Chance);
	}
}
