package net.mcreator.nomoon.block;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlaceholderStairBlock extends StairBlock {
	public PlaceholderStairBlock() {
		// Built on the placeholder block; the supplier is read only after registration.
		// Breakable at hardness 2; no occlusion because a stair leaves part of its cell open.
		super(() -> NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 1000000).m_60988_());
	}
}
