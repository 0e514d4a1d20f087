package net.mcreator.nomoon.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InvisableBlockEventBlock extends Block {
	public InvisableBlockEventBlock() {
		// Unbreakable; m_60988_ disables occlusion so what lies behind it still shows.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60988_());
	}
}
