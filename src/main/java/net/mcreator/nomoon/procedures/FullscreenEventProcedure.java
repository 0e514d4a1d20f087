/*
 * Client-side event that takes the game window out of fullscreen. If the window is currently
 * fullscreen it toggles it; otherwise nothing changes.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FullscreenEventProcedure {
	public static void execute(Entity entity, LevelAccessor world) {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		if (window.m_85440_()) {
			window.m_85438_();
		}
	}
}
