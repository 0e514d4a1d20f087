// Stand-in for Minecraft's MobType: what kind of creature a mob is, for enchantments.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
