/*
 * Checks what the player's join and per-tick procedures do in a running game, from the first-load
 * setup and Nothing_left's timed warnings to the meters, the Stalk, the difficulty guard, the moon
 * texture and the passcode screen. Most tests set world or player variables by hand, tick the
 * game, and read the results back from the level, the chat and the client. One test calls
 * PlayerTickNewProcedure.execute in a loop, without ticking the server, to sample its chances.
 */
package net.mcreator.nomoon.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.client.gui.PasscodeScreen;
import net.mcreator.nomoon.entity.TheStalkEntity;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Block;

/** The player's join and tick as the game runs them: the world set up, the meters, the looks, the screens. */
class PlayerJoinTickTest {
	private final Game game = new Game();
	private final ServerLevel level = game.server.m_129783_();

	private NoMoonModVariables.WorldVariables world() {
		return NoMoonModVariables.WorldVariables.get(level);
	}

	private NoMoonModVariables.PlayerVariables player() {
		return game.player.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private String lastSeen() {
		return game.seen().get(game.seen().size() - 1);
	}

	private boolean online() {
		// No player named Dev on the server means the session was ended.
		return game.server.m_6846_().m_11255_("Dev") != null;
	}

	@Test
	void aFirstJoinPlacesTheBrokenCommandBlockAndNothingLeftWarnsInChat() {
		int x = (int) world().Command_X, z = (int) world().Command_Z;
		// The join picks a spot within 5000 blocks of the origin; the test treats 0,0 as no pick
		// made.
		assertTrue(x != 0 || z != 0, "a place is chosen");
		assertTrue(Math.abs(x) <= 5000 && Math.abs(z) <= 5000);
		// A broken command block at y 275 on unbreakable netherrack, with more of it at the
		// world's bottom, y -64.
		assertSame(NoMoonModBlocks.BROKEN_COMMAND_BLOCK_BLOCK.get(), at(x, 275, z));
		assertSame(NoMoonModBlocks.NETHERRACK_UNBREAKABLE.get(), at(x, 274, z));
		assertSame(NoMoonModBlocks.NETHERRACK_UNBREAKABLE.get(), at(x, -64, z));
		assertFalse(world().First_Load_Up, "the first load runs once");
		List<String> lines = List.of("<Nothing_left> Just so you are aware, this mod will crash your game and can mess with your window intentionally sometimes",
				"<Nothing_left> If you don't want this to happen please go to the config", "<Nothing_left> For more customizable options, go to the no_moon.jar config",
				"<Nothing_left> If you don't know how to get to the config, then just use the command /help_config");
		List<String> later = List.of("<Nothing_left> Btw this mod will get more and more destructive overtime. If you don't want this to happen then turn on World Stabilizer in the config.",
				"<Nothing_left> Lets just say... The world starts destroying itself.");
		game.tick(59);
		assertFalse(game.seen().contains(lines.get(0)), "the first line comes 60 to 70 ticks in");
		// 59 + 211 = 270 ticks, by which time all four warnings are in.
		game.tick(211);
		// Filtering keeps only the four warnings, in the order seen, so this checks both that all
		// came and their order.
		assertEquals(lines, game.seen().stream().filter(lines::contains).toList(), "the last 230 to 270 ticks in");
		// 1360 ticks in total, covering both later lines.
		game.tick(1090);
		assertEquals(later, game.seen().stream().filter(later::contains).toList(), "1200 and 1360 ticks in");
		assertTrue(world().Recommend_Thing, "told once a world");
	}

	@Test
	void reputationDecaysEachTickAndItsLabelFollows() {
		// After one tick of decay, 100.01 is about 100.007: it prints 100 and is labelled Very
		// Bad. Four more ticks take it to about 99.995, which still prints 100 but is labelled
		// Horrible.
		game.tick(1).type("/reputation Dev set 100.01").tick(1).type("/reputation Dev check 1");
		assertEquals("Dev reputation is 100 or in other words Very Bad", lastSeen());
		game.tick(4).type("/reputation Dev check 1");
		assertEquals("Dev reputation is 100 or in other words Horrible", lastSeen());
		double lost = 100.01 - player().Player_Reputation_Number;
		// Five ticks of decay in all, 0.0125 to 0.0175.
		assertTrue(lost >= 5 * 0.0025 && lost <= 5 * 0.0035, "0.0025 to 0.0035 a tick: " + lost);
	}

	@Test
	void theEventAndAdministratorTimersAreBoostedByChance() {
		// The first tick reads the config's boost chance of 3 in 10000 a tick; the administrator's is 1 in 1000.
		game.tick(1);
		// Both timers and their spawn flags are cleared, so any push comes from the loop below.
		world().Event_Tick = 0;
		world().Spawn_Event = false;
		world().The_Adminastrator_Tick = 0;
		world().Spawn_The_Adminastrator = false;
		// Runs until the administrator timer moves and either the event timer moves or an event
		// spawns; 100000 calls make a miss at 1 in 1000 or 3 in 10000 practically impossible.
		for (int i = 0; i < 100000 && (world().The_Adminastrator_Tick == 0 || world().Event_Tick == 0 && !world().Spawn_Event); i++)
			PlayerTickNewProcedure.execute(level, 0, 64, 0, game.player);
		// Any push adds 8000 to 13000, so a nonzero value is at least 8000.
		assertTrue(world().The_Adminastrator_Tick >= 8000, "pushed by 8000 to 13000");
		assertTrue(world().Spawn_Event || world().Event_Tick >= 7000, "an event or a push by 7000 to 10000");
	}

	@Test
	void insanityRisesUnderTheTwilightNightSkyAndFallsUnderCover() {
		level.m_8615_(14000);
		game.tick(10);
		// At time 14000, without the twilight phase, 10 ticks leave the meter at 0.
		assertEquals(0, player().Player_Insanity_Meter, "no twilight phase, no insanity");
		world().Moon_Twilight_Phase = true;
		game.tick(10);
		// 4.5 after 10 ticks under the open sky with the phase on.
		assertEquals(4.5, player().Player_Insanity_Meter, 1e-9);
		game.type("/setblock 0 70 0 minecraft:stone").tick(10);
		// The stone at y 70 covers the player, and 10 ticks take the meter from 4.5 down to 2.
		assertEquals(2, player().Player_Insanity_Meter, 1e-9);
		level.m_8615_(24000 + 1000);
		game.type("/setblock 0 70 0 minecraft:air").tick(10);
		// Time 25000 falls in the next day, and uncovered the meter still stays at 2.
		assertEquals(2, player().Player_Insanity_Meter, 1e-9, "by day it rests");
	}

	@Test
	void theStalkVanishesOnceThePlayerLooksAtIt() {
		// Eight ticks first, then the stalk is summoned 20 blocks along +x.
		game.tick(8).type("/summon no_moon:the_stalk 20.5 64 0.5");
		assertTrue(world().Only_One_Stalk);
		// Yaw 90 faces -x, away from the stalk; -90 faces +x, towards it.
		game.player.m_146922_(90);
		game.tick(7);
		assertEquals(1, level.entities().stream().filter(TheStalkEntity.class::isInstance).count(), "unseen behind the player's back");
		game.player.m_146922_(-90);
		game.tick(1);
		assertTrue(level.entities().stream().noneMatch(TheStalkEntity.class::isInstance), "seen, it is gone");
		assertFalse(world().Only_One_Stalk);
		// One tick has already passed, so 5 more keep the player online and the next one ends the
		// session.
		if (world().Player_Stalk_Looked) {
			// Half the sightings end the session 7 ticks later.
			game.tick(5);
			assertTrue(online());
			game.tick(1);
			assertEquals("[disconnected] nothing_left.protection.the_stalk.executed", lastSeen());
		}
	}

	@Test
	void aPeacefulWorldIsSetBackToEasyAndThePlayerKicked() {
		// The guard runs on the tick after the change, putting the difficulty back to easy and
		// warning in chat.
		game.tick(1).type("/difficulty peaceful").tick(1);
		assertEquals(Difficulty.EASY, level.m_46791_());
		assertEquals("<Nothing_left> Please don't do that. That can mess with the mod in very bad ways.", lastSeen());
		// 1 + 158 + 1: the kick lands 160 ticks after the change.
		game.tick(158);
		assertTrue(online());
		game.tick(1);
		assertFalse(online());
		assertEquals("[disconnected] Lets see if this will fix some stuff", lastSeen());
	}

	@Test
	void refreshtexturesPutsTheModsMoonBackAfterTheTexturesReload() {
		ResourceLocation moon = new ResourceLocation("minecraft:textures/environment/moon_phases.png");
		// With Red_Sun_Start off, the start moon is the texture expected back.
		world().Red_Sun_Start = false;
		game.tick(40);
		// The player reloads the resource packs (F3+T): the game's own moon stands there again.
		Minecraft.m_91087_().m_91097_().m_118513_(moon);
		game.type("/refreshtextures").tick(2);
		// The moon's location must point at the mod's texture file again.
		assertEquals(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_start_new.png"), Minecraft.m_91087_().m_91097_().m_118506_(moon).source());
	}

	@Test
	void thePasscodeOpensWhileAskedForAndStaysOnlyWhenUnlocked() {
		// Three ticks while locked: the screen opens, closes at once, and the ask is cleared.
		NoMoonModVariables.Open_Passcode = true;
		game.tick(3);
		assertNull(Minecraft.m_91087_().f_91080_, "locked, it closes at once");
		assertFalse(NoMoonModVariables.Open_Passcode, "the ask is cleared two ticks later");
		// With Unlocked_Passcodes set, the same ask opens a screen that stays.
		player().Unlocked_Passcodes = true;
		NoMoonModVariables.Open_Passcode = true;
		game.tick(1);
		assertInstanceOf(PasscodeScreen.class, Minecraft.m_91087_().f_91080_);
		game.tick(5);
		assertInstanceOf(PasscodeScreen.class, Minecraft.m_91087_().f_91080_, "unlocked, it stays");
		assertFalse(NoMoonModVariables.Open_Passcode);
	}
}
