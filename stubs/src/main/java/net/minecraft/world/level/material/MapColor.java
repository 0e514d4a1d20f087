// Stand-in for Minecraft's MapColor: a block's colour on maps (not drawn by the stand-in).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283771_ = new MapColor();
}
