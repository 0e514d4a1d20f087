// Stand-in for Minecraft's GuiGraphics: nothing is drawn, but the text drawn on a screen is printed as
// a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		System.out.println("[screen] " + text.getString());
		return 0;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
