// Stand-in for Minecraft's BlockSetType: the sounds and rules of a door's material set.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271479_ = new BlockSetType();
}
