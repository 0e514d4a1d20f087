/*
 * Picks a column near the player, takes its height from the MOTION_BLOCKING_NO_LEAVES heightmap
 * and spawns FAST_FOOTSTEPS there facing a random way. Liquid ground or a world that is not a
 * ServerLevel cancels the spawn.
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

/**
 * Spawns fast footsteps on the surface close enough to be heard.
 */
public class FastFootstepsNCSurfaceEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Fast footsteps"), false);
		// The offsets are whole numbers from -30 to 30 added to the exact position: a player at x
		// 10.4 with offset -30 gives x -19.6, floored to column -20.
		double Random_X = Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
		double Random_Z = Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
		// On the surface of a random column, unless the block under it is a liquid.
		double Surface_Y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(entity.m_20185_() + Random_X), Mth.m_14107_(entity.m_20189_() + Random_Z));
		// The heightmap value is the first free block, so one below it is the top block; liquid
		// there cancels the spawn with no second try.
		if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + Random_X, Surface_Y - 1, entity.m_20189_() + Random_Z)).m_60734_() instanceof LiquidBlock) && world instanceof ServerLevel _level) {
			// The spawn call can return null, which the next check handles.
			Entity entityToSpawn = NoMoonModEntities.FAST_FOOTSTEPS.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Random_X, Surface_Y, entity.m_20189_() + Random_Z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The yaw is a random float times 360, so any direction from 0 up to 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
