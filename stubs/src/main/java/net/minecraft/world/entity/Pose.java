// Stand-in for Minecraft's Pose: how an entity stands, which sets its size.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
