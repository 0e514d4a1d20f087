/*
 * Door built on DoorBlock that takes the shared -1 and 3600000 properties plus m_60988_(), pairs
 * them with BlockSetType.f_271479_, and adds no overrides.
 */
package net.mcreator.nomoon.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PlaceholderDoorBlock extends DoorBlock {
	public PlaceholderDoorBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60988_(),
				BlockSetType.f_271479_);
	}
}
