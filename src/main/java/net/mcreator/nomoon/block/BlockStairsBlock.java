package net.mcreator.nomoon.block;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockStairsBlock extends StairBlock {
	public BlockStairsBlock() {
		// Built on error cobblestone, which it stands in for on the surface; the supplier is read
		// only after registration. Hardness 3 and resistance 50 as that block, no occlusion
		// because a stair leaves part of its cell open.
		super(() -> NoMoonModBlocks.ERROR_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3, 50).m_60999_().m_60988_());
	}
}
