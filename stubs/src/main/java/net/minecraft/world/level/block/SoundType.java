// Stand-in for Minecraft's SoundType: the sounds of a block (not played by the stand-in).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
