/*
 * Spawns a burst of FALLING_WORLD entities at height 375, each at a random block position within
 * -9..9 on both horizontal axes and turned by a random angle. One spawn happens at once, and eight
 * more are queued through NoMoonMod.queueServerWork at delays 5, 10 and so on up to 40, so the
 * burst is spread out over time. When the world's Hard_Mode flag is set, a job queued at delay 50
 * adds another 7 to 9 spawns.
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class WorldRainProcedure {
	/**
	 * A world that is not a ServerLevel gets no spawns, but the queued jobs are still registered.
	 * Each job repeats the ServerLevel check when it runs.
	 */
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			// The x and z bounds passed to Mth are -9 and 9, so the spawns cluster around the
			// world's origin column rather than any player. The y value is fixed at 375.
			Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
					new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null. In that case no angle is set, and the queued jobs
			// still go ahead.
			if (entityToSpawn != null) {
				// The world's random value is scaled by 360F to give the angle, so a value of 0.25
				// gives 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// Each queued block copies the immediate spawn exactly and differs only in its delay.
		NoMoonMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(35, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
						new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Hard_Mode is read once, when execute runs. Changing the flag afterwards neither adds nor
		// cancels the delay-50 job.
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			NoMoonMod.queueServerWork(50, () -> {
				// The loop bound draws a new random number between 7 and 9 on every check, so the
				// count depends on successive draws rather than on one value fixed up front. For
				// example, draws of 9 keep the loop going, and a draw of 7 when index0 reaches 7
				// stops it at 7 spawns.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 7, 9); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = NoMoonModEntities.FALLING_WORLD.get().m_262496_(_level,
								new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 375, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			});
		}
	}
}
