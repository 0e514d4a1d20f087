/*
 * Big event that drops one error block on the surface near an entity. While the world Destruction
 * flag is on, it picks a random column up to 80 blocks away on X and Z and places a block on top,
 * skipping columns topped with liquid. When the DEBUG_MODE game rule is on, it announces the event
 * to all players.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class ErrorCobblestoneSurfaceNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_X = 0;
		double Random_Z = 0;
		if (NoMoonModVariables.WorldVariables.get(world).Destruction) {
			if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Place error cobblestone"), false);
			// Offsets are whole numbers from -80 to 80 inclusive.
			Random_X = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
			Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
			// The height map gives the first free height in the column, ignoring leaves; the block
			// just below it is the surface, and if that block is a liquid nothing is placed.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) - 1, entity.m_20189_() + Random_Z))
					.m_60734_() instanceof LiquidBlock)) {
				// About 1.5% of placements use BLOCK_STAIRS instead of ERROR_COBBLESTONE; both use
				// the default state with flag 3, which updates neighbours and clients.
				if (Math.random() < 0.015384615398943424) {
					world.m_7731_(
							BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z),
							NoMoonModBlocks.BLOCK_STAIRS.get().m_49966_(), 3);
				} else {
					world.m_7731_(
							BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z),
							NoMoonModBlocks.ERROR_COBBLESTONE.get().m_49966_(), 3);
				}
			}
		}
	}
}
