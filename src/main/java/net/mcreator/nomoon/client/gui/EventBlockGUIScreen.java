/*
 * Lets the player type an event number and send it with a play button for the block at the menu's
 * x, y, z. m_7856_ builds the text field and the button at offsets from f_97735_ and f_97736_ and
 * registers both in the shared guistate map. The draw, key, tick and resize overrides all use
 * Event_Number, so m_7856_ must have run before any of them. Pressing the button sends an
 * EventBlockGUIButtonMessage with id 0 and the field text to the server, then calls
 * handleButtonAction locally with the same values.
 */
package net.mcreator.nomoon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.EventBlockGUIButtonMessage;
import net.mcreator.nomoon.world.inventory.EventBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EventBlockGUIScreen extends AbstractContainerScreen<EventBlockGUIMenu> {
	private final static HashMap<String, Object> guistate = EventBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, and each resize creates a new box, so no reference to it should be
	 * kept across a re-init.
	 */
	EditBox Event_Number;
	Button button_play;

	public EventBlockGUIScreen(EventBlockGUIMenu container, Inventory inventory, Component text) {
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
		Event_Number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// While m_93696_ is true, every key except 256 goes only to the field and its result is
		// returned, so the superclass never sees those keys.
		if (Event_Number.m_93696_())
			return Event_Number.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Event_Number.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// keep the typed text across the re-init caused by resizing
		String Event_NumberValue = Event_Number.m_94155_();
		super.m_6574_(minecraft, width, height);
		// The text must be read before super.m_6574_, because the re-init replaces Event_Number
		// with a new, empty box. For example, a typed "3" is read from the old box and written
		// into the new one.
		Event_Number.m_94144_(Event_NumberValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.event_block_gui.label_if_it_says_event_failed_than"), 7, 57, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.event_block_gui.label_the_conditions_for_the_event_ha"), 6, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.event_block_gui.label_the_event_have_not_been_met_or_i"), 6, 83, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.event_block_gui.label_it_cant_be_played"), 6, 96, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 and sits 9 right and 13 down from f_97735_, f_97736_. The anonymous
		// subclass checks the hint again after both m_94164_ and m_94192_.
		Event_Number = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 13, 118, 18, Component.m_237115_("gui.no_moon.event_block_gui.Event_Number")) {
			// show the hint text only while the field is empty
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The check runs after super has applied the change. Deleting the last character
				// leaves "" and brings the hint back; any other text passes null, which clears it.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.no_moon.event_block_gui.Event_Number").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.no_moon.event_block_gui.Event_Number").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because the box starts empty and neither override has run yet.
		Event_Number.m_94167_(Component.m_237115_("gui.no_moon.event_block_gui.Event_Number").getString());
		Event_Number.m_94199_(32767);
		// Each init overwrites this key, so the shared map always holds the box created most
		// recently.
		guistate.put("text:Event_Number", Event_Number);
		this.m_7787_(this.Event_Number);
		button_play = Button.m_253074_(Component.m_237115_("gui.no_moon.event_block_gui.button_play"), e -> {
			// The field is read when the button is clicked, not when it is built. The server
			// message and the local call both receive id 0 and the text as it stands at that
			// moment, even an empty string.
			NoMoonMod.PACKET_HANDLER.sendToServer(new EventBlockGUIButtonMessage(0, x, y, z, Event_Number.m_94155_()));
			EventBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, Event_Number.m_94155_());
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 134, 46, 20).m_253136_();
		guistate.put("button:button_play", button_play);
		this.m_142416_(button_play);
	}
}
