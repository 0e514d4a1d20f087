/*
 * Acts on a death only when the killer is a player, checked by the killer's entity-type registry
 * key. It then makes the same world reset as FakeMobUnloadProcedure. After a random delay it sends
 * particles to the death spot and summons an ALONE_NEW entity there.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FakePigEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only the registry id minecraft:player passes, so a kill by any mob leaves the world
		// state untouched.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("minecraft:player")) {
			NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Alone_Auto_Agr = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// The delay is drawn once, between 75 and 100. The captured x, y and z keep the
			// particles and spawn at the death position, wherever the player is by then.
			NoMoonMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 75, 100), () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) NoMoonModParticleTypes.BLACK_BOX.get(), x, y, z, 25, 2, 2, 2, 0);
				if (world instanceof ServerLevel _level) {
					// The spawn can return null, so the rotation step is guarded. The yaw is a
					// random float in [0, 1) times 360, which gives 0 up to just under 360
					// degrees.
					Entity entityToSpawn = ((EntityType<?>) NoMoonModEntities.ALONE_NEW.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
		}
	}
}
