/*
 * Drives the mod's commands through a Game, typing each as the player Dev would and checking both
 * the lines that come back and the world or player variables the command writes. The world()
 * helper reads the world store, and vars(entity) reads an entity's capability, giving null when
 * the entity has none. Tests that set a variable before typing rely on the command reading it when
 * it runs. The tick-based tests rely on later messages being sent over the following ticks, not at
 * once.
 */
package net.mcreator.nomoon.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Each command as the player types it: what the player sees and what it changes. */
class CommandsTest {
	/**
	 * JUnit builds a new test instance for each method by default, so every test starts from its
	 * own fresh game.
	 */
	private final Game game = new Game();

	private NoMoonModVariables.WorldVariables world() {
		// Looked up on each call, so it reads the store the commands write to at that moment.
		return NoMoonModVariables.WorldVariables.get(game.server.m_129783_());
	}

	private static NoMoonModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) turns a missing capability into null, so a test on an entity without one
		// fails at the field access, not here.
		return entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void billycheckSendsThreeLinesFiveTicksApart() {
		// Only the first of the three lines is sent at once; the ten ticks below cover the two
		// later ones.
		game.type("/billycheck");
		assertEquals(List.of("Billy spawn tick: 0.0"), game.seen());
		game.tick(10);
		assertEquals(List.of("Billy spawn tick: 0.0", "Can Billy Spawn: false", "One Billy: false"), game.seen());
	}

	@Test
	void checkplayerinsanitymeterReportsTheTarget() {
		ServerPlayer other = game.join("Alex", 0);
		// Written into Alex's own capability, so the command must read the target's copy and not
		// the typing player's.
		vars(other).Player_Insanity_Meter = 42.5;
		game.type("/checkplayerinsanitymeter Alex");
		assertEquals(List.of("Alex insanity meter is 42.5"), game.seen());
	}

	@Test
	void refreshtexturesStartsTheTextureCheck() {
		game.type("/refreshtextures");
		assertEquals(1, vars(game.player).Change_Texture);
		assertEquals(1, vars(game.player).Check_Texture_Timer);
		assertTrue(world().Do_Texture_Check);
		// The client player's copy must match too, so the command also syncs the variables to the
		// client.
		assertEquals(1, vars(Minecraft.m_91087_().f_91074_).Check_Texture_Timer, "synced to the client's copy");
	}

	@Test
	void moonphaseReportsTheMoonVariables() {
		world().Moon_Twilight_Color = 2;
		game.type("/moonphase");
		// Checked with contains because the command prints several lines; the variable is a
		// double, so 2 prints as 2.0.
		assertTrue(game.seen().contains("Moon Twilight Color: 2.0"), game.seen().toString());
	}

	@Test
	void reputationSetThenCheck() {
		game.type("/reputation Dev set 500");
		assertEquals(500, vars(game.player).Player_Reputation_Number);
		// The trailing 0 is the check's number argument; with it the label after "in other words"
		// comes out empty.
		game.type("/reputation Dev check 0");
		assertEquals(List.of("set Dev reputation to 500", "Dev reputation is 500 or in other words "), game.seen());
	}

	@Test
	void reputationRefusesOutOfRangeAndUnknownWords() {
		// Three refusals in one chain: 1001 is above the limit, -5 is below it, and add is not a
		// known action. The value is printed straight before the words, with no space.
		game.type("/reputation Dev set 1001").type("/reputation Dev set -5").type("/reputation Dev add 5");
		assertEquals(List.of("1001needs to be lower than 1000", "-5needs to be higher than 0", "add is invaild"), game.seen());
		// None of the three may change the stored value, which stays at its starting 0.
		assertEquals(0, vars(game.player).Player_Reputation_Number);
	}

	@Test
	void reputationSurvivesARestart() {
		// The check after restart() sees 321 only if the player variables are saved with the
		// world.
		game.type("/reputation Dev set 321").restart().type("/reputation Dev check 0");
		assertEquals(List.of("Dev reputation is 321 or in other words "), game.seen());
	}

	@Test
	void reputationIsKeptAcrossDeathAndRespawn() {
		// 20 damage kills Dev at full health, and the one tick lets the respawn happen.
		game.type("/reputation Dev set 321").type("/damage Dev 20").tick(1);
		// The respawned player is a new object, so it is looked up by name instead of using
		// game.player.
		ServerPlayer respawned = game.server.m_6846_().m_11255_("Dev");
		assertTrue(respawned != game.player && respawned.m_6084_());
		// The 0.01 tolerance absorbs the per-tick reputation decay, which the join-tick test
		// measures at 0.0025 to 0.0035 a tick.
		assertEquals(321, vars(respawned).Player_Reputation_Number, 0.01, "a tick's decay aside");
		assertEquals(321, vars(Minecraft.m_91087_().f_91074_).Player_Reputation_Number, 0.01, "synced to the client's copy");
	}

	@Test
	void resethuntsClearsTheHunts() {
		world().TenShi_Hunt = true;
		world().Error_One = true;
		game.type("/resethunts");
		assertEquals(List.of("Reset all hunt variables"), game.seen());
		assertFalse(world().TenShi_Hunt || world().Error_One);
	}

	@Test
	void showentitySetsTheHudFlag() {
		game.type("/showentity true");
		assertTrue(world().Show_Entity);
		assertEquals(List.of("Set show entity hud true"), game.seen());
		// An unparseable bool is refused by the argument parser, so the flag keeps its earlier
		// true and the second line seen is the parser's message.
		game.type("/showentity maybe");
		assertTrue(world().Show_Entity);
		assertEquals("Invalid bool, expected true or false but found 'maybe'", game.seen().get(1));
	}

	@Test
	void stagecheckReportsTheTwilightStage() {
		world().Twilight_Stage = 3;
		game.type("/stagecheck");
		// Values print as doubles, so 3 shows as 3.0 and the unset tick as 0.0.
		assertEquals(List.of("Core Stage: 3.0", "Core Stage Tick: 0.0"), game.seen());
	}

	@Test
	void unkillthevoidClearsTheFlag() {
		world().The_Void_Killed = true;
		game.type("/unkillthevoid");
		assertFalse(world().The_Void_Killed);
		assertEquals(List.of("Set the Void killed variable to false"), game.seen());
	}

	@Test
	void aLevelFourCommandIsUnknownToALowerPlayer() {
		ServerPlayer other = game.join("Alex", 0);
		// Typed as Alex, who joined at level 0; the level-4 command is hidden from him, so the
		// parser answers as it would for an unknown command.
		net.minecraftforge.fml.ExampleHost.type(other, "/moonphase");
		assertEquals(List.of("Unknown or incomplete command, see below for error", "moonphase<--[HERE]"), other.seen());
	}
}
