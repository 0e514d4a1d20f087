/*
 * Client screen for the Computer menu, with a password text box and an Enter button. The menu
 * supplies the block coordinates and the player. Both widgets are put into a static map shared
 * with the menu, under the keys "text:password_code" and "button:button_enter". Pressing Enter
 * sends button id 0 with the coordinates to the server and also runs the same handler locally.
 */
package net.mcreator.nomoon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.ComputerUIButtonMessage;
import net.mcreator.nomoon.world.inventory.ComputerUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ComputerUIScreen extends AbstractContainerScreen<ComputerUIMenu> {
	/**
	 * A static map shared by every open instance. Each init overwrites the two widget entries.
	 */
	private final static HashMap<String, Object> guistate = ComputerUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox password_code;
	Button button_enter;

	public ComputerUIScreen(ComputerUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn by hand, after the base screen has drawn.
		password_code.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// While the box has focus, it consumes every key, so the base screen never acts on typed
		// keys.
		if (password_code.m_93696_())
			return password_code.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		password_code.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing rebuilds the widgets, so the typed text is saved here and put back into the new
		// box.
		String password_codeValue = password_code.m_94155_();
		super.m_6574_(minecraft, width, height);
		password_code.m_94144_(password_codeValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 29 and 61 pixels from the panel's corner, 118 by 18 in size.
		password_code = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 61, 118, 18, Component.m_237115_("gui.no_moon.computer_ui.password_code"));
		password_code.m_94199_(32767);
		guistate.put("text:password_code", password_code);
		this.m_7787_(this.password_code);
		button_enter = Button.m_253074_(Component.m_237115_("gui.no_moon.computer_ui.button_enter"), e -> {
			// The server message and the local call carry the same id and coordinates, so the
			// handler runs on both sides.
			NoMoonMod.PACKET_HANDLER.sendToServer(new ComputerUIButtonMessage(0, x, y, z));
			ComputerUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 88, 51, 20).m_253136_();
		guistate.put("button:button_enter", button_enter);
		this.m_142416_(button_enter);
	}
}
