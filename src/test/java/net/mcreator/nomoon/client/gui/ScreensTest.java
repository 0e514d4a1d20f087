/*
 * Each test boots a fresh game and opens one of the mod's menus, either through a block or
 * directly with NetworkHooks. It then drives the screen with the host's @type, @press and @close
 * actions. The checks cover world variables, player capability variables, the client screen and
 * chat. Server state is read through world() and player(), client state through screen().
 */
package net.mcreator.nomoon.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.init.NoMoonModMenus;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.mcreator.nomoon.world.inventory.ComputerUIMenu;
import net.mcreator.nomoon.world.inventory.EventBlockGUIMenu;
import net.mcreator.nomoon.world.inventory.TerminalUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

/** The mod's screens as a player meets them: opened, typed into, pressed and closed. */
class ScreensTest {
	private final Game game = new Game();

	private NoMoonModVariables.WorldVariables world() {
		return NoMoonModVariables.WorldVariables.get(game.server.m_129783_());
	}

	/**
	 * Null when the player has no such capability.
	 */
	private NoMoonModVariables.PlayerVariables player() {
		return game.player.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Returns what was seen after the last copy of line: for [a, x, b, x, c] and x it gives [c].
	 * If line never appeared, lastIndexOf gives -1 and the whole filtered list comes back.
	 */
	private List<String> seenAfter(String line) {
		List<String> seen = game.chat();
		return seen.subList(seen.lastIndexOf(line) + 1, seen.size());
	}

	private Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Opens the menu as the mod's code does, at the player's feet. */
	private void open(MenuType<?> type) {
		// The same position goes into the buffer the server's menu reads and is passed to
		// openScreen for the client's menu, so both sides get x 0, y 64, z 0.
		BlockPos pos = new BlockPos(0, 64, 0);
		NetworkHooks.openScreen(game.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("test");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@Test
	void theTerminalPlaysTheTypedEventAndSwitchesEntities() {
		game.type("/setblock 0 64 0 no_moon:terminal").act("@use 0 64 0");
		assertInstanceOf(TerminalUIScreen.class, screen());
		assertInstanceOf(TerminalUIMenu.class, game.player.f_36096_);
		game.act("@type Num_Event_One 5").act("@press button_play_event");
		assertEquals(5, world().Event_Random_Number);
		assertTrue(world().Event_Command);
		game.act("@press button_disable");
		assertTrue(world().No_Void_Spawn);
		game.act("@press button_enable");
		assertFalse(world().No_Void_Spawn);
		// Only the chat after the setblock confirmation is compared, so the two lines come from
		// the disable and enable presses alone.
		assertEquals(List.of("Entitys disabled", "Entitys enabled"), seenAfter("Changed the block at 0, 64, 0"));
		game.act("@close");
		assertNull(screen());
		assertNull(game.player.f_36096_, "closing the screen closes the menu on the server");
	}

	@Test
	void theTypedEventNumberTravelsWithThePressToTheServer() {
		open(NoMoonModMenus.EVENT_BLOCK_GUI.get());
		game.act("@type Event_Number 7");
		// A dedicated server has its own copy of the map, which no screen fills.
		EventBlockGUIMenu.guistate.clear();
		game.act("@press button_play");
		assertEquals(7, world().Event_Random_Number);
		assertTrue(world().Event_Command);
	}

	@Test
	void anEmptyOrWordyEventNumberPlaysNothing() {
		// The first press has an empty field and the second has a word. Neither sets
		// Event_Command, and the number stays 0.
		game.type("/setblock 0 64 0 no_moon:terminal").act("@use 0 64 0").act("@press button_play_event");
		game.act("@type Num_Event_One five").act("@press button_play_event");
		assertFalse(world().Event_Command);
		assertEquals(0, world().Event_Random_Number);
	}

	@Test
	void theComputerTakesOnlyThePlayersPassword() {
		// The player tick gives the player the world's four-digit password.
		game.tick(2);
		String password = player().Password_Text;
		assertEquals(4, password.length());
		game.type("/setblock 2 64 0 no_moon:computer_block").act("@use 2 64 0");
		assertInstanceOf(ComputerUIScreen.class, screen());
		game.act("@type password_code 0000").act("@press button_enter").tick(60);
		assertNull(screen(), "the screen closes in every case");
		assertFalse(game.seen().contains("§4Come face me"));
		// The right code gives the failure message as the first line after the setblock
		// confirmation. Come face me follows within 40 more ticks, and Can_Go_To_Dimension turns
		// true only between 40 and 45 ticks after the press.
		game.act("@use 2 64 0").act("@type password_code " + password).act("@press button_enter");
		assertEquals(List.of("§4failed: this command has already been executed"), seenAfter("Changed the block at 2, 64, 0"));
		game.tick(40);
		assertTrue(seenAfter("§4failed: this command has already been executed").contains("§4Come face me"));
		assertFalse(player().Can_Go_To_Dimension);
		game.tick(5);
		assertTrue(player().Can_Go_To_Dimension);
	}

	@Test
	void thePasscodeStaysOpenOnlyWhileUnlockedAndItsButtonEchoesTheCode() {
		// Opened while Unlocked_Passcodes is false, the per-tick procedure closes it on the first
		// tick.
		open(NoMoonModMenus.PASSCODE.get());
		game.tick(1);
		assertNull(screen(), "a locked passcode closes at the next tick");
		// With both flags set and debugMode on, the screen survives the tick. Pressing enter then
		// closes it, clears the static Open_Passcode and echoes the typed code as the last seen
		// line.
		player().Unlocked_Passcodes = true;
		NoMoonModVariables.Open_Passcode = true;
		game.type("/gamerule debugMode true");
		open(NoMoonModMenus.PASSCODE.get());
		game.tick(1).act("@type code 0451").act("@press button_enter");
		assertNull(screen());
		assertFalse(NoMoonModVariables.Open_Passcode);
		assertEquals("Code: 0451", game.seen().get(game.seen().size() - 1));
	}

	@Test
	void closingTheFakeCrashLeavesFullscreenThenRedsTheWindow() {
		open(NoMoonModMenus.FAKE_CRASH.get());
		assertInstanceOf(FakeCrashScreen.class, screen());
		// Closing runs the menu's close procedure on the server: the fullscreen flag is set at
		// once, the red window only after two more ticks.
		game.act("@close");
		assertTrue(player().Out_Of_Fullscreen);
		assertFalse(player().Red_Window);
		game.tick(2);
		assertTrue(player().Red_Window);
	}

	@Test
	void theLostScreenClosesItselfAfterSevenTicks() {
		open(NoMoonModMenus.IM_LOST.get());
		// Six ticks leave the screen open, and the seventh closes both the client screen and the
		// server menu.
		game.tick(6);
		assertInstanceOf(ImLostScreen.class, screen());
		game.tick(1);
		assertNull(screen());
		assertNull(game.player.f_36096_);
	}

	@Test
	void theRedWindowShowsFromRedWindowEventFifty() {
		List<ResourceLocation> drawn = new ArrayList<>();
		// Records the texture of each call to m_280163_ instead of drawing, so a render shows
		// which textures the screen asked for.
		GuiGraphics graphics = new GuiGraphics() {
			@Override
			public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
				drawn.add(texture);
			}
		};
		open(NoMoonModMenus.RED_WINDOW_EVENT_GUI.get());
		RedWindowEventGUIScreen screen = (RedWindowEventGUIScreen) screen();
		Player client = Minecraft.m_91087_().f_91074_;
		// The value is set on the client player's copy, which the render reads. 49 draws nothing
		// and 50 draws exactly one texture, so 50 is the threshold.
		client.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Red_Window_Event = 49;
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(drawn.isEmpty());
		client.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Red_Window_Event = 50;
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(1, drawn.size());
	}
}
