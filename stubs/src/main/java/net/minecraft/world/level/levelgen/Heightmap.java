// Stand-in for Minecraft's Heightmap: the kinds of a column's top. The stand-in's levels have no leaves
// or fluids apart from blocks, so every kind is the top block that is not air.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR
	}
}
