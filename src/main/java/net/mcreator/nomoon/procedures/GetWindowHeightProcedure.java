/*
 * Reads a dimension from the client's game window through the Minecraft instance and returns it as
 * a double.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;

public class GetWindowHeightProcedure {
	public static double execute() {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		return window.m_85442_();
	}
}
