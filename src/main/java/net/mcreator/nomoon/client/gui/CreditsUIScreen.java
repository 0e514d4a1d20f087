/*
 * Shows a fixed credits panel for the CreditsUIMenu container. The constructor copies the world,
 * the x, y, z position and the player from the menu and sets the size pair to 176 and 166.
 * m_280003_ then draws fourteen translated text lines at fixed offsets. No widgets are added, so
 * all key input goes to the superclass except key 256, which calls m_6915_ on f_96541_.f_91074_.
 */
package net.mcreator.nomoon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nomoon.world.inventory.CreditsUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CreditsUIScreen extends AbstractContainerScreen<CreditsUIMenu> {
	/**
	 * Points at the single static map owned by CreditsUIMenu, so every screen instance shares the
	 * same entries; this screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = CreditsUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CreditsUIScreen(CreditsUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 pair is used by the other two screens, and the label offsets below
		// are measured against this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ last, so whatever the superclass draws lands between
		// those two calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to 1, 1, 1, 1 and leaves blending disabled on return, without
	 * drawing anything in between.
	 */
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
			// Returning true here stops the superclass from also handling key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Statement order is not screen order: the y offsets run 34, 13, 47, 60, 73, 146, 121,
		// 132, 84, 95, 107. To reorder the visible credits, change the y values, not the lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_mod_by_jdoe"), 8, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_credits"), 67, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_programmer"), 8, 47, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_art_mcreator_jdoe"), 8, 60, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_ideas_alex_roe_jdoe"), 7, 73, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_thank_you_for_playing"), 7, 146, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_huge_thank_you_to_the_broken_scr"), 7, 121, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_the_broken_script"), 7, 132, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_the_broken_script1"), 7, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_sounds_jdoe_the_broken"), 7, 95, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_broken_script"), 7, 107, -1, false);
		// These last three offsets fall outside the 176 by 166 area set in the constructor: x -121
		// and -117, and y 187, -31 and -15.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_playtesters_me_and_my_dumb_frie"), -121, 187, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_music_war_by_heaven_pierce_her"), -117, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.no_moon.credits_ui.label_lore_structures_sample_user"), 84, -15, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass, because this screen has no widgets to create.
		super.m_7856_();
	}
}
