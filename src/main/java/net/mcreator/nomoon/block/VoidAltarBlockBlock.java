/*
 * An unbreakable, opaque block whose every right-click hands its world and coordinates to a
 * procedure and reports the click as used.
 */
package net.mcreator.nomoon.block;

import net.mcreator.nomoon.procedures.VoidAltarBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class VoidAltarBlockBlock extends Block {
	public VoidAltarBlockBlock() {
		// Unbreakable by hand: only its own right-click procedure removes it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Light does not pass through this block.
		return 15;
	}

	/**
	 * Any right-click runs the procedure, whatever the player holds, and counts as a use.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check, so this runs on both client and server with the same
		// coordinates.
		VoidAltarBlockOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Success is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
