/*
 * Same shape as CoreBlockBlock, except m_60913_ receives 6f and 1000000 instead of -1 and 3600000,
 * and the chain also calls m_60999_().
 */
package net.mcreator.nomoon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoreBlockBreakableBlock extends Block {
	public CoreBlockBreakableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(6f, 1000000).m_60999_());
	}

	/**
	 * Returns 15 for every state and position, like the other blocks in this package.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
