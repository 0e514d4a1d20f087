/*
 * Spawns a burst of five entities of one fixed type above the columns around x and z zero. One
 * spawns immediately and four more run through the mod's delayed server work queue at 5, 10, 15
 * and 20 ticks. Each spawn needs the world to be a server level. Each picks its own column and
 * rotation, so two spawns can share a column.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TNTProcedure {
	// Spawns TNT at a random spot near the world origin, five times in 5-tick steps
	public static void execute(LevelAccessor world) {
		// The instanceof check also binds the server level the spawn call needs. On a client-side
		// accessor nothing spawns here, but the four delayed tasks below are still queued.
		if (world instanceof ServerLevel _level) {
			// Both x and z come from a fresh random source in the range -9 to 9 inclusive, giving
			// a 19 by 19 square of columns at the fixed height 286.
			Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 286, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, so the rotation is only set when an entity was
			// actually created.
			if (entityToSpawn != null) {
				// A random fraction from the world's random source times 360 gives an angle in
				// degrees, e.g. 0.25 becomes 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// Each lambda captures world and repeats the server check when it runs. Delays are counted
		// from this call, not chained one after another.
		NoMoonMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 286, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 286, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 286, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		NoMoonMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -9, 9), 286, Mth.m_216271_(RandomSource.m_216327_(), -9, 9)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
	}
}
