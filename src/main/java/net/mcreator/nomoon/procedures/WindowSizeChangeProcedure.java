/*
 * With a one-in-four chance per call, and only while m_85440_() is false, changes the window's
 * size by random amounts and moves it by the same amounts.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Monitor;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class WindowSizeChangeProcedure {
	public static void execute(Entity entity, LevelAccessor world) {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		Monitor getMonitor = window.m_85450_();
		getMonitor.m_84950_();
		int SizeX = 0;
		int SizeY = 0;
		SizeX = Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
		SizeY = Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
		if (Math.random() < 0.25) {
			if (!window.m_85440_()) {
				// The same SizeX and SizeY change both the size and the position, so SizeX = 10
				// makes the window 10 wider and moves it 10 to the right. Since the tick handler
				// calls this every tick while Window_Size_Change is set, the changes accumulate.
				GLFW.glfwSetWindowSize(window.m_85439_(), window.m_85441_() + SizeX, window.m_85442_() + SizeY);
				GLFW.glfwSetWindowPos(window.m_85439_(), window.m_85447_() + SizeX, window.m_85448_() + SizeY);
			}
		}
	}
}
