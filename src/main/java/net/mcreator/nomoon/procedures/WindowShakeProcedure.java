package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Monitor;
import com.mojang.blaze3d.platform.VideoMode;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

/**
 * Shakes the game window around the monitor's centre. If m_85440_() is true, it only calls
 * m_85438_(). Otherwise it sizes the window to a third of the monitor's width by half its height
 * and centres it with a random offset.
 */
public class WindowShakeProcedure {
	public static void execute(Entity entity, LevelAccessor world) {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		Monitor getMonitor = window.m_85450_();
		VideoMode videoMonitor = getMonitor.m_84950_();
		int monitorWidth = videoMonitor.m_85332_();
		int monitorHeight = videoMonitor.m_85335_();
		int ShakeX = 0;
		int ShakeY = 0;
		ShakeX = Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
		ShakeY = Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
		if (window.m_85440_()) {
			window.m_85438_();
		} else {
			if (window.m_85441_() != monitorWidth / 3) {
				GLFW.glfwSetWindowSize(window.m_85439_(), monitorWidth / 3, window.m_85442_());
			}
			if (window.m_85442_() != monitorHeight / 2) {
				GLFW.glfwSetWindowSize(window.m_85439_(), window.m_85441_(), monitorHeight / 2);
			}
			// Integer division applies. On a 1920x1080 monitor with a 640x540 window, the centred
			// position is (640, 270), and ShakeX and ShakeY, each bounded by -35 and 35, move the
			// window from there.
			GLFW.glfwSetWindowPos(window.m_85439_(), (monitorWidth - window.m_85441_()) / 2 + ShakeX, (monitorHeight - window.m_85442_()) / 2 + ShakeY);
		}
	}
}
