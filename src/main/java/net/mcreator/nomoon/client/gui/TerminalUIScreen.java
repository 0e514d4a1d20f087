/*
 * Gives the player one text field and three plain text buttons for the block at the menu's x, y,
 * z. Each button sends a TerminalUIButtonMessage to the server with its own id (0, 1 or 2) and the
 * current field text, then calls handleButtonAction locally with the same values; this screen
 * gives the ids no meaning of its own. m_7856_ creates the widgets and stores them in the shared
 * guistate map. The draw, key, tick and resize overrides use Num_Event_One, so they depend on
 * m_7856_ having run first.
 */
package net.mcreator.nomoon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.TerminalUIButtonMessage;
import net.mcreator.nomoon.world.inventory.TerminalUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerminalUIScreen extends AbstractContainerScreen<TerminalUIMenu> {
	private final static HashMap<String, Object> guistate = TerminalUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_; all three button handlers read its text, not only the play event button.
	 */
	EditBox Num_Event_One;
	Button button_play_event;
	Button button_enable;
	Button button_disable;

	public TerminalUIScreen(TerminalUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn explicitly after the superclass pass and before m_280072_.
		Num_Event_One.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When the field reports m_93696_ true, it consumes every key other than 256 and its
		// return value becomes this method's result.
		if (Num_Event_One.m_93696_())
			return Num_Event_One.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Num_Event_One.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// keep the typed text across the re-init caused by resizing
		String Num_Event_OneValue = Num_Event_One.m_94155_();
		super.m_6574_(minecraft, width, height);
		Num_Event_One.m_94144_(Num_Event_OneValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The headings line up with the widgets: event player at x -96 sits above the field at -95
		// and the play button at -96, and spawn entities at x 192 sits above the enable and
		// disable buttons at 180 and 240. The terminal title is at y -17.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.terminal_ui.label_terminal"), 60, -17, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.terminal_ui.label_event_player"), -96, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.terminal_ui.label_spawn_entities"), 192, 7, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is placed 95 left of f_97735_ and 20 down, so it lies outside the 176-wide area,
		// beside the play event button below it at y 43.
		Num_Event_One = new EditBox(this.f_96547_, this.f_97735_ + -95, this.f_97736_ + 20, 118, 18, Component.m_237115_("gui.no_moon.terminal_ui.Num_Event_One")) {
			// show the hint text only while the field is empty
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The text is tested after super applies the edit, so clearing the box to ""
				// restores the hint and any character removes it.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.no_moon.terminal_ui.Num_Event_One").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.no_moon.terminal_ui.Num_Event_One").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the starting hint, because the box is empty before either override is called.
		Num_Event_One.m_94167_(Component.m_237115_("gui.no_moon.terminal_ui.Num_Event_One").getString());
		Num_Event_One.m_94199_(32767);
		guistate.put("text:Num_Event_One", Num_Event_One);
		this.m_7787_(this.Num_Event_One);
		// Unlike Button.m_253074_, PlainTextButton takes its bounds and the font f_96547_ directly
		// in the constructor. This one sends id 0.
		button_play_event = new PlainTextButton(this.f_97735_ + -96, this.f_97736_ + 43, 77, 20, Component.m_237115_("gui.no_moon.terminal_ui.button_play_event"), e -> {
			NoMoonMod.PACKET_HANDLER.sendToServer(new TerminalUIButtonMessage(0, x, y, z, Num_Event_One.m_94155_()));
			TerminalUIButtonMessage.handleButtonAction(entity, 0, x, y, z, Num_Event_One.m_94155_());
		}, this.f_96547_);
		guistate.put("button:button_play_event", button_play_event);
		this.m_142416_(button_play_event);
		button_enable = new PlainTextButton(this.f_97735_ + 180, this.f_97736_ + 19, 56, 20, Component.m_237115_("gui.no_moon.terminal_ui.button_enable"), e -> {
			// Enable uses id 1 and still sends the field text, so the server receives the typed
			// value with every button.
			NoMoonMod.PACKET_HANDLER.sendToServer(new TerminalUIButtonMessage(1, x, y, z, Num_Event_One.m_94155_()));
			TerminalUIButtonMessage.handleButtonAction(entity, 1, x, y, z, Num_Event_One.m_94155_());
		}, this.f_96547_);
		guistate.put("button:button_enable", button_enable);
		this.m_142416_(button_enable);
		// Disable uses id 2 and starts at x 240, four past the end of enable (180 + 56 = 236).
		button_disable = new PlainTextButton(this.f_97735_ + 240, this.f_97736_ + 19, 61, 20, Component.m_237115_("gui.no_moon.terminal_ui.button_disable"), e -> {
			NoMoonMod.PACKET_HANDLER.sendToServer(new TerminalUIButtonMessage(2, x, y, z, Num_Event_One.m_94155_()));
			TerminalUIButtonMessage.handleButtonAction(entity, 2, x, y, z, Num_Event_One.m_94155_());
		}, this.f_96547_);
		// The button: prefix keeps these entries apart from the text: entry in the same map.
		guistate.put("button:button_disable", button_disable);
		this.m_142416_(button_disable);
	}
}
