package net.mcreator.nomoon.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.configuration.ClientConfiguration;
import net.mcreator.nomoon.network.NoMoonModVariables;

/** A hurt player and Nothing_left's live reaction. */
class EntityHurtTest {
	private final Game game = new Game();

	private NoMoonModVariables.PlayerVariables vars() {
		return game.player.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Live Reaction on in the server config, read into the world variables by a tick. */
	private Game liveReaction() {
		return game.editConfig(game.serverConfig(), "\"Live Reaction\" = false", "\"Live Reaction\" = true").restart().tick(1);
	}

	@Test
	void aForcedReactionShowsOnEveryHurtAndEndsAfterSixtyTicks() {
		liveReaction().editConfig(game.clientConfig(), "\"Force Reaction\" = false", "\"Force Reaction\" = true").restart();
		// PlayerTickNewProcedure copies the client value into the player each tick; it is not in the build.
		vars().Live_Reaction_Force = ClientConfiguration.FORCE_REACTION_CF.get();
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
		for (int i = 0; i < 100 && vars().Live_Reaction_Sprite == 0; i++)
			game.type("/damage Dev 0.1");
		double sprite = vars().Live_Reaction_Sprite;
		assertTrue(sprite == 12 || sprite == 17, "one hurt in four reacts; sprite " + sprite);
	}

	@Test
	void noReactionWhileLiveReactionIsOffOrAnotherSpriteShows() {
		vars().Live_Reaction_Force = true;
		game.tick(1).type("/damage Dev 1");
		assertEquals(0, vars().Live_Reaction_Sprite);
		liveReaction();
		vars().Live_Reaction_Force = true;
		vars().Live_Reaction_Sprite = 3;
		game.type("/damage Dev 1");
		assertEquals(3, vars().Live_Reaction_Sprite);
	}
}
