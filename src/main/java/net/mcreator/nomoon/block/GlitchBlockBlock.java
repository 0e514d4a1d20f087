/*
 * Defines a block whose properties add m_60910_() after m_60913_(2f, 1000000); m_6864_ checks the
 * placing context's item against this block, and m_7892_ hands the entity to
 * GlitchBlockEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.nomoon.block;

import net.mcreator.nomoon.procedures.GlitchBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlitchBlockBlock extends Block {
	public GlitchBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 1000000).m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Answers false only when m_41720_ of the context's stack is the very object returned by
		// this.m_5456_() (reference equality); any other item gives true.
		return !(context.m_43722_().m_41720_() == this.m_5456_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the super call and forwards only pos.m_123341_(), pos.m_123343_() and the
		// entity, so the procedure never receives the level or block state.
		GlitchBlockEntityCollidesInTheBlockProcedure.execute(pos.m_123341_(), pos.m_123343_(), entity);
	}
}
