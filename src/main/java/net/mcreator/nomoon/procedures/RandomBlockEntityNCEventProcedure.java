/*
 * Spawns a RANDOM_BLOCK_ENTITY on the ground at a random spot near the entity. The spot is a
 * column up to 16 blocks away on each horizontal axis, taken at its surface height. Nothing spawns
 * if the top block there is a liquid or the level is not a ServerLevel.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class RandomBlockEntityNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each offset is later drawn from -16 to 16 inclusive, and the same two values are used
		// for both the liquid test and the spawn position.
		double Random_X = 0;
		double Random_Z = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Random block entity"), false);
		// Close enough to be seen: the out-of-place block is gone as soon as it is hit.
		Random_X = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
		// The X and Z rolls are independent, so the spot can fall anywhere in a 33 by 33 square
		// centred on the entity.
		Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
		// The surface height ignores leaves, and the block one below it is the top solid or fluid
		// block. For example, an entity at x 100.4 with Random_X 7 probes column 107; if that
		// column's surface height is 64, the test reads the block at y 63.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) - 1, entity.m_20189_() + Random_Z))
				.m_60734_() instanceof LiquidBlock) && world instanceof ServerLevel _level) {
			// The entity spawns at the surface height itself, so it stands on top of the block
			// that was tested.
			NoMoonModEntities.RANDOM_BLOCK_ENTITY.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z),
					MobSpawnType.MOB_SUMMONED);
		}
	}
}
