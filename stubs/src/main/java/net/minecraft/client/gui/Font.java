// Stand-in for Minecraft's Font: the client's one font; text drawn with it is printed, not drawn.
package net.minecraft.client.gui;

public class Font {
}
