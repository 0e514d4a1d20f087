/*
 * Slab built on SlabBlock with SoundType.f_56743_, 2f and 1000000 for m_60913_, and m_60988_(); it
 * overrides no methods.
 */
package net.mcreator.nomoon.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlaceholderSlabBlock extends SlabBlock {
	public PlaceholderSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 1000000).m_60988_());
	}
}
