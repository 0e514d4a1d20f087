/*
 * Drives the mod's random events: forcing a named small or big event through the player variables,
 * checking what each run does to the world, the player and the client, and calling the small-event
 * condition check directly. forceSmall sets the two player fields the set-event command uses and
 * ticks once, so the roller reads them on that tick. A name with no matching event makes that tick
 * throw.
 */
package net.mcreator.nomoon.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.client.gui.HappyScreen;
import net.mcreator.nomoon.entity.RandomBlockEntityEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ambient.Bat;

/** The random events: the roller, forced events, the events' effects, their conditions and the window. */
class EventsTest {
	private final Game game = new Game();
	private final ServerLevel level = game.server.m_129783_();

	private NoMoonModVariables.PlayerVariables player() {
		return game.player.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Forces the small event of that name, as the set-event command does, and lets the roller run it. */
	private Game forceSmall(String name) {
		player().Set_Event_Player = true;
		player().Set_Event_Text = name;
		return game.tick(1);
	}

	@Test
	void forcedSmallAndBigEventsRunTheNamedEvent() {
		// With debugMode on, the roller's lines naming the event class and its label show in chat.
		game.type("/gamerule debugMode true");
		forceSmall("Bat");
		assertTrue(game.seen().contains("Event: net.mcreator.nomoon.procedures.BatEventProcedure"), game.seen().toString());
		assertTrue(game.seen().contains("Small Event: Spawn bat"));
		assertFalse(player().Set_Event_Player, "a forced event runs once");
		assertEquals(1, level.entities().stream().filter(e -> e instanceof Bat).count());
		// A big event is forced through Event_Command_Big instead of Set_Event_Player.
		player().Event_Command_Big = true;
		player().Set_Event_Text = "TheEndIsNear";
		game.tick(1);
		assertTrue(game.seen().contains("§4THE END IS NEAR"));
		assertFalse(player().Event_Command_Big);
	}

	@Test
	void aForcedEventOfNoKnownNameFailsOnceAndIsNotForcedAgain() {
		// The unknown name throws out of the tick, yet the flag must already be cleared, so later
		// ticks do not try it again.
		assertThrows(RuntimeException.class, () -> forceSmall("Nothing"));
		assertFalse(player().Set_Event_Player);
		player().Event_Command_Big = true;
		player().Set_Event_Text = "Nothing";
		assertThrows(RuntimeException.class, () -> game.tick(1));
		assertFalse(player().Event_Command_Big);
	}

	@Test
	void eventsSpawnChangeThePlayerAndOpenScreens() {
		forceSmall("RandomBlockEntityNC");
		assertEquals(1, level.entities().stream().filter(e -> e instanceof RandomBlockEntityEntity).count());
		// Set to 5 first, so the event's change to 20 shows.
		game.player.m_36324_().m_38705_(5);
		forceSmall("AddFoodSaturationHR");
		assertEquals(20, game.player.m_36324_().m_38702_());
		forceSmall("HappyGUI");
		assertInstanceOf(HappyScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void anInCaveEventIsRefusedOnTheSurface() {
		game.tick(1);
		// At the surface the in-cave condition is refused; at y 30, after a tick, it passes.
		assertFalse(SmallEventConditionsProcedure.execute(level, game.player, "Disc11InCaveEventProcedure"));
		game.player.m_6021_(0.5, 30, 0.5);
		game.tick(1);
		assertTrue(SmallEventConditionsProcedure.execute(level, game.player, "Disc11InCaveEventProcedure"));
	}

	@Test
	void theWindowTakesItsTitleAndSizeFromTheWindowEvents() {
		// A tick first, in which the player takes the client config's window manager setting.
		game.tick(1);
		Window window = Minecraft.m_91087_().m_91268_();
		// A known title is set first, so any change can be detected.
		window.m_85422_("before");
		int width = window.m_85441_(), height = window.m_85442_();
		forceSmall("ChangeWindowTitle").tick(2);
		assertNotEquals("before", GLFW.glfwGetWindowTitle(window.m_85439_()));
		// Two ticks after forcing, the title read through GLFW must equal the Window_Title that
		// the event stored.
		assertEquals(player().Window_Title, GLFW.glfwGetWindowTitle(window.m_85439_()));
		// The resize flag is set by hand, and 60 ticks are allowed for it to take effect.
		player().Window_Size_Change = true;
		game.tick(60);
		assertTrue(window.m_85441_() != width || window.m_85442_() != height, "resized");
	}
}
