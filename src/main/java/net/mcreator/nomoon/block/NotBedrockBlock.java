/*
 * Combines the map colour of CorruptedBedrockBlock (MapColor.f_283771_) with the -1 and 3600000
 * pair used by CoreBlockBlock, under SoundType.f_56742_.
 */
package net.mcreator.nomoon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class NotBedrockBlock extends Block {
	public NotBedrockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	/**
	 * Returns the constant 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
