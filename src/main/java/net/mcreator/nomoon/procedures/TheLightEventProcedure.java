/*
 * Spawns THE_LIGHT at a random surface spot near the given entity, on a server level only. When
 * the DEBUG_MODE game rule is on, it first announces the event in chat. The random offset is
 * rolled once and reused for both the liquid check and the spawn, so both look at the same column.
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

public class TheLightEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_X = 0;
		double Random_Z = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) == true) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((("Big Event: The Light"))), false);
		}
		// Each axis gets an inclusive range of -80 to 80, so the spot is at most 80 blocks away
		// along X and along Z.
		Random_X = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		// Tests the top non-leaf motion-blocking block (surface height minus one). If that block
		// is a liquid, nothing spawns; an offset that lands on open water, for example, skips the
		// spawn.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) - 1, entity.m_20189_() + Random_Z)).m_60734_() instanceof LiquidBlock)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.THE_LIGHT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Random_X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the spawned entity a random facing between 0 and 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
