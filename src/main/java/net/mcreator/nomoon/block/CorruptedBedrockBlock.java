/*
 * Defines a block that, unlike most of its siblings, sets a map colour through m_284180_ with
 * MapColor.f_283771_, and passes 3f and 500 to m_60913_.
 */
package net.mcreator.nomoon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CorruptedBedrockBlock extends Block {
	public CorruptedBedrockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60918_(SoundType.f_56742_).m_60913_(3f, 500));
	}

	/**
	 * Returns the constant 15 whatever arguments are passed.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
