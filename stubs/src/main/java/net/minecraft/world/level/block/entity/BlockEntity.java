// Stand-in for Minecraft's BlockEntity: the data a block keeps beside its state. None of the mod's
// blocks has one.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
