/*
 * On spawn, marks a TenShi as present and may broadcast a debug message. A roll of 1 or 2 then
 * either lifts the entity seven blocks or swaps it for a TENSHI_WALK entity at the same spot. A
 * removal task follows, as in TenShiWalkSpawnProcedure but with a delay of 1200 in the hunting
 * case.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TianshiOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Pose = 0;
		NoMoonModVariables.WorldVariables.get(world).TenShi_One = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
			if (!world.m_5776_()) {
				if ((world.m_7654_() != null))
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u5929\u4f7f"), false);
			}
		}
		Pose = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		// Pose 1 keeps the entity only in the "Normal" state. Pose 2, or any other state, discards
		// it and spawns TENSHI_WALK with a random yaw from 0 to 360 degrees.
		if (Pose == 1 && NoMoonModVariables.WorldVariables.get(world).TenShi_State.equals("Normal")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 7, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 7, z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (NoMoonModEntities.TENSHI_WALK.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
				}
			}
		}
		// The scheduled task holds the original entity. After a swap that entity is no longer
		// alive, so the task resets nothing.
		if (NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt) {
			NoMoonMod.queueServerWork(1200, () -> {
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).TenShi_State = "Normal";
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).TenShi_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else {
			NoMoonMod.queueServerWork(2400, () -> {
				if (entity.m_6084_() && !(NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt)) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).TenShi_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
