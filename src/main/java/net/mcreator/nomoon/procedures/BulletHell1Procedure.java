/*
 * Starts one bullet-hell wave. It stores a side from 1 to 4 in BulletHell_Side and spawns ten
 * ERRORCANTPASS entities at height 285 along that side, each given a random angle. After a delay
 * of 7 it sets BulletHell_Start. Sides 1 and 2 vary x with z at -9.5 and 9.5; sides 3 and 4 vary z
 * with x at -9.5 and 9.5.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BulletHell1Procedure {
	public static void execute(LevelAccessor world) {
		// The stored side selects exactly one of the four branches below.
		NoMoonModVariables.WorldVariables.get(world).BulletHell_Side = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 1) {
			for (int index0 = 0; index0 < 10; index0++) {
				// Spawning happens only on a ServerLevel; on any other accessor nothing spawns,
				// but the side is still stored and BulletHell_Start is still queued.
				if (world instanceof ServerLevel _level) {
					// Each draw from -10 to 9 plus 0.5 lands on a block centre, e.g. 3 gives 3.5;
					// ten independent draws may pick the same spot.
					Entity entityToSpawn = ((EntityType) NoMoonModEntities.ERRORCANTPASS.get()).m_262496_(_level,
							BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, 285, -9.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// m_146922_ gets a random float from the world's random source times 360,
						// so each spawn gets its own value between 0 and 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 2) {
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) NoMoonModEntities.ERRORCANTPASS.get()).m_262496_(_level,
							BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5, 285, 9.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 3) {
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) NoMoonModEntities.ERRORCANTPASS.get()).m_262496_(_level,
							BlockPos.m_274561_(-9.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 4) {
			for (int index3 = 0; index3 < 10; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) NoMoonModEntities.ERRORCANTPASS.get()).m_262496_(_level,
							BlockPos.m_274561_(9.5, 285, Mth.m_216271_(RandomSource.m_216327_(), -10, 9) + 0.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		// BulletHell_Start is raised after the delay rather than at once, and this method never
		// lowers it.
		NoMoonMod.queueServerWork(7, () -> {
			NoMoonModVariables.WorldVariables.get(world).BulletHell_Start = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
