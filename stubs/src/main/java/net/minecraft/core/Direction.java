// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction a yaw in degrees faces (0 is south, 90 west). */
	public static Direction m_122364_(double yaw) {
		int quarter = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[quarter];
	}
}
