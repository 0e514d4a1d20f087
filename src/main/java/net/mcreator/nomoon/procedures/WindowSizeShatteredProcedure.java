/*
 * Resizes and centres the game window, using the player's Shattered_Distance to grow it beyond a
 * base fraction of the monitor size. The tick handler calls it only while a TheShatteredEntity is
 * in range and Window_Changer is set.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Monitor;
import com.mojang.blaze3d.platform.VideoMode;
import com.mojang.blaze3d.platform.Window;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class WindowSizeShatteredProcedure {
	public static void execute(Entity entity, LevelAccessor world, double x, double y, double z) {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		Monitor getMonitor = window.m_85450_();
		VideoMode videoMonitor = getMonitor.m_84950_();
		int windowSize = 0;
		boolean Shattered = false;
		// The cast truncates Shattered_Distance, so 12.9 becomes 12.
		windowSize = (int) (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance;
		// Acts only while Window_Changer and the world's Shattered_Unfullscreen are set,
		// and Shattered_Distance differs from m_85442_().
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Changer
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Shattered_Distance != window.m_85442_()
				&& NoMoonModVariables.WorldVariables.get(world).Shattered_Unfullscreen) {
			if (window.m_85440_()) {
				window.m_85438_();
			} else {
				// Width is monitorWidth/6 + windowSize + monitorWidth/8, and height is
				// monitorHeight/4 + windowSize + monitorHeight/6. With a 1920x1080 monitor and
				// windowSize 100, that gives 660 by 550.
				GLFW.glfwSetWindowSize(window.m_85439_(), videoMonitor.m_85332_() / 6 + (windowSize + videoMonitor.m_85332_() / 8), videoMonitor.m_85335_() / 4 + (windowSize + videoMonitor.m_85335_() / 6));
				// The centred position is computed from the values m_85441_() and m_85442_()
				// return after the resize call.
				GLFW.glfwSetWindowPos(window.m_85439_(), videoMonitor.m_85332_() / 2 - window.m_85441_() / 2, videoMonitor.m_85335_() / 2 - window.m_85442_() / 2);
			}
		}
	}
}
