/*
 * Block with the same settings as CoreBlockBlock: default properties, SoundType.f_56742_, and -1
 * and 3600000 for m_60913_, with no map colour and no extra calls.
 */
package net.mcreator.nomoon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherrackUnbreakableBlock extends Block {
	public NetherrackUnbreakableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	/**
	 * Returns 15 regardless of the arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
