/*
 * Defines a block mined at hardness 3 with blast resistance 50 that drops only when broken with
 * the correct tool, which m_60999_ requires.
 */
package net.mcreator.nomoon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ErrorCobblestoneBlock extends Block {
	public ErrorCobblestoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3, 50).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 means no light passes through this block.
		return 15;
	}
}
