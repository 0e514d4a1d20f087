/*
 * Checks the Live Reaction sprite shown when the player is hurt. The server config turns it on,
 * and the client config can force it onto every hurt; otherwise about one hurt in four reacts.
 * Config edits take a restart and a tick to reach the world and player variables. A reaction sets
 * sprite 12 or 17 and falls back to 1 after 60 ticks.
 */
package net.mcreator.nomoon.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.network.NoMoonModVariables;

/** A hurt player and Nothing_left's live reaction. */
class EntityHurtTest {
	private final Game game = new Game();

	private NoMoonModVariables.PlayerVariables vars() {
		return game.player.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Live Reaction on in the server config, read into the world variables by a tick. */
	private Game liveReaction() {
		// Edits the config text, restarts, and ticks once so the world variables pick up the
		// value.
		return game.editConfig(game.serverConfig(), "\"Live Reaction\" = false", "\"Live Reaction\" = true").restart().tick(1);
	}

	@Test
	void aForcedReactionShowsOnEveryHurtAndEndsAfterSixtyTicks() {
		// The player tick copies the client config's value into the player.
		liveReaction().editConfig(game.clientConfig(), "\"Force Reaction\" = false", "\"Force Reaction\" = true").restart().tick(1);
		game.type("/damage Dev 1");
		assertEquals(List.of("Applied 1.0 damage to Dev"), game.seen());
		double sprite = vars().Live_Reaction_Sprite;
		assertTrue(sprite == 12 || sprite == 17, "sprite " + sprite);
		game.tick(59);
		assertEquals(sprite, vars().Live_Reaction_Sprite);
		game.tick(1);
		assertEquals(1, vars().Live_Reaction_Sprite);
	}

	@Test
	void withoutForceOneHurtInFourReacts() {
		liveReaction();
		// Stops at the first reaction; with one in four reacting, 100 misses in a row have a
		// chance of (3/4)^100, about 3e-13.
		for (int i = 0; i < 100 && vars().Live_Reaction_Sprite != 12 && vars().Live_Reaction_Sprite != 17; i++)
			game.type("/damage Dev 0.1");
		double sprite = vars().Live_Reaction_Sprite;
		assertTrue(sprite == 12 || sprite == 17, "one hurt in four reacts; sprite " + sprite);
	}

	@Test
	void noReactionWhileLiveReactionIsOffOrAnotherSpriteShows() {
		game.editConfig(game.clientConfig(), "\"Force Reaction\" = false", "\"Force Reaction\" = true").restart().tick(1);
		// The sprite shown without Live Reaction is the baseline, and the hurt must leave it
		// unchanged.
		double idle = vars().Live_Reaction_Sprite;
		game.type("/damage Dev 1");
		assertEquals(idle, vars().Live_Reaction_Sprite);
		liveReaction();
		// Any other sprite already showing blocks a new reaction.
		vars().Live_Reaction_Sprite = 3;
		game.type("/damage Dev 1");
		assertEquals(3, vars().Live_Reaction_Sprite);
	}
}
