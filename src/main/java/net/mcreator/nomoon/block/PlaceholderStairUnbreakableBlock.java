package net.mcreator.nomoon.block;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlaceholderStairUnbreakableBlock extends StairBlock {
	public PlaceholderStairUnbreakableBlock() {
		// Built on the unbreakable placeholder block; the supplier is read only after
		// registration.
		// Unbreakable at -1; no occlusion because a stair leaves part of its cell open.
		super(() -> NoMoonModBlocks.PLACEHOLDER_BLOCK_UNBREAKABLE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60988_());
	}
}
