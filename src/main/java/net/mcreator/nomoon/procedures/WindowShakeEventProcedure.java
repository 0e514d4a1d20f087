/*
 * Jolts the game window for the shake event. During The_Adminastrator_Hunt it nudges the window
 * away from its current position. Otherwise it resizes the window to a third of the monitor's
 * width and half its height, then drops it at a random spot on the monitor.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Monitor;
import com.mojang.blaze3d.platform.VideoMode;
import com.mojang.blaze3d.platform.Window;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class WindowShakeEventProcedure {
	public static void execute(Entity entity, LevelAccessor world) {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		Monitor getMonitor = window.m_85450_();
		VideoMode videoMonitor = getMonitor.m_84950_();
		int monitorWidth = videoMonitor.m_85332_();
		int monitorHeight = videoMonitor.m_85335_();
		// The hunt branch returns early, so the resize and placement below are skipped. Each axis
		// gets its own draw from m_216271_, bounded by -30 and 30, added to the value from
		// m_85447_() or m_85448_().
		if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt) {
			if (window.m_85440_()) {
				window.m_85438_();
			} else {
				GLFW.glfwSetWindowPos(window.m_85439_(), window.m_85447_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), window.m_85448_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
			}
			return;
		}
		if (window.m_85440_()) {
			window.m_85438_();
		} else {
			if (window.m_85441_() != monitorWidth / 3) {
				GLFW.glfwSetWindowSize(window.m_85439_(), monitorWidth / 3, window.m_85442_());
			}
			if (window.m_85442_() != monitorHeight / 2) {
				GLFW.glfwSetWindowSize(window.m_85439_(), window.m_85441_(), monitorHeight / 2);
			}
			// For a 1920x1080 monitor with the window already at 640x540, x is drawn between 0 and
			// 1280 and y between 0 and 540, which keeps the window on the screen.
			GLFW.glfwSetWindowPos(window.m_85439_(), Mth.m_216271_(RandomSource.m_216327_(), 0, monitorWidth - window.m_85441_()), Mth.m_216271_(RandomSource.m_216327_(), 0, monitorHeight - window.m_85442_()));
		}
	}
}
