/*
 * Unless random structures are disabled, places one water block 100 blocks above the surface at a
 * random spot within 125 blocks of the entity on each horizontal axis. When the debug game rule is
 * on, all players are told that it happened.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class WaterTowerNCEventProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_X = 0;
		double Random_Z = 0;
		if (!NoMoonModVariables.WorldVariables.get(world).Disable_Random_Structures) {
			if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Water Tower"), false);
			}
			// Both bounds are inclusive, so each offset is one of 251 whole numbers. A fresh
			// random source is created on every call.
			Random_X = Mth.m_216271_(RandomSource.m_216327_(), -125, 125);
			// Example: an entity at x = 20.7 with an offset of -30 gives x = -9.3, so the
			// heightmap is read at column -10. The heightmap ignores leaves, and the water sits
			// 100 above the height it reports.
			Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -125, 125);
			// Water source placed 100 blocks above the surface near the entity
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) + 100, entity.m_20189_() + Random_Z),
					Blocks.f_49990_.m_49966_(), 3);
		}
	}
}
