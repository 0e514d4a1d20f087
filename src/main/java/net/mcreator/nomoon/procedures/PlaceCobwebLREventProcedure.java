/*
 * Comes after an optional debug announcement.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills the player's feet and head blocks with cobweb, where they are air.
 */
public class PlaceCobwebLREventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Place cobweb"), false);
		// The first pass is the block at the entity's floored position, its feet. The second is
		// one block above, its head.
		for (int i = 0; i < 2; i++) {
			BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + i, entity.m_20189_());
			// Any block other than air is left in place. Flag 3 notifies neighbours and sends each
			// change to clients.
			if (world.m_8055_(_pos).m_60734_() == Blocks.f_50016_)
				world.m_7731_(_pos, Blocks.f_50033_.m_49966_(), 3);
		}
	}
}
