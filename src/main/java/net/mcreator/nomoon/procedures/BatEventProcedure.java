/*
 * Spawns one entity of type f_20549_ at a random column up to 80 blocks along each horizontal axis
 * from the given entity. It lands on top of the MOTION_BLOCKING_NO_LEAVES heightmap. Nothing
 * spawns when the block just under that height is a LiquidBlock or when the world is not a
 * ServerLevel. When the DEBUG_MODE game rule is on, a chat line announces the event first.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class BatEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_X = 0;
		double Random_Z = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Spawn bat"), false);
		}
		// Each offset is drawn once and used for both the liquid test and the spawn, so the column
		// tested is the column spawned into. For example, an entity at x=10.5 with Random_X=-80
		// gives x=-69.5, which is floored to column -70.
		Random_X = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -80, 80);
		// The liquid test reads the heightmap value minus 1, which is the top solid block. The
		// spawn below uses the heightmap value itself, which is the space just above that block.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X,
				world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)) - 1, entity.m_20189_() + Random_Z))
				.m_60734_() instanceof LiquidBlock) && world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20549_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Random_X,
					world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z)), entity.m_20189_() + Random_Z),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
