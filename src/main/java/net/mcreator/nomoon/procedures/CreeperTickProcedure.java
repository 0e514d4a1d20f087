/*
 * Handles one entity at (x, y, z) per call, first calling ForceChunkLoadProcedure.execute for that
 * position, and drives world variables shared with other procedures. A nearby Billy or
 * Disappear_Hunt ends the call early. Otherwise, nearby players raise The_Bird_Transform_Meter. A
 * player in the 13 box removes the entity, resets state and queues an ALONE_NEW spawn with a
 * sound. While Respawn_Loadup holds, a delayed removal is also queued.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.entity.BillyEntity;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CreeperTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ForceChunkLoadProcedure.execute(world, x, y, z);
		// A Billy nearby or Disappear_Hunt removes this entity and resets the bird state. The
		// method then returns, so the checks below do not run in this call.
		if (!world.m_6443_(BillyEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 42, 42, 42), e -> true).isEmpty() || NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt) {
			// The discard is limited to the side where m_5776_ is false, while the world-variable
			// resets below run regardless.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).Alone_One = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Alone_Auto_Agr = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			return;
		}
		// m_8127_ is called while m_20159_ is true, unless the Boating world variable is set.
		if (entity.m_20159_() && !NoMoonModVariables.WorldVariables.get(world).Boating) {
			entity.m_8127_();
		}
		// When m_5830_ returns true, the entity is placed one higher, at (x, y+1, z).
		if (entity.m_5830_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Because && binds tighter than ||, this reads as (player in the 22 box and AI == 1 and
		// not Agr) or (AI == 2 and player in the 24 box). In mode 2 the Agr flag is ignored.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 22, 22, 22), e -> true).isEmpty() && NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI == 1
				&& !NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr
				|| NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI == 2 && !world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 24, 24, 24), e -> true).isEmpty()) {
			// Mode 2 adds 2 per call and mode 1 adds 0.25. Starting from 0, eight calls in mode 1
			// reach 2, which a single call in mode 2 already does.
			if (NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI == 2) {
				{
					double _setval = NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter + 2;
					NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				{
					double _setval = NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter + 0.25;
					NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = _setval;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// This check runs after the meter step, so in one call the meter can rise and then be
		// reset to 0 here. There is no return afterwards, so the Respawn_Loadup block below still
		// runs in the same call.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 13, 13, 13), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 1.5, 1.5, 1.5, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				boolean _setval = false;
				NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Alone_Auto_Agr = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// After a delay of 1, the spawn uses the captured x, y, z and passes
			// world.m_213780_().m_188501_() times 360 to m_146922_. The playsound volume is
			// Chase_Sound_Volume as read when the task runs, not when it was queued.
			NoMoonMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = NoMoonModEntities.ALONE_NEW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound no_moon:spook_1 neutral @a ~ ~ ~ " + NoMoonModVariables.WorldVariables.get(world).Chase_Sound_Volume);
			});
		}
		// Every call made while Respawn_Loadup is true queues another task, so repeated calls
		// stack several. Each task acts after 2000 only if m_6084_ still returns true at that
		// moment.
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup) {
			NoMoonMod.queueServerWork(2000, () -> {
				if (entity.m_6084_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 1.5, 1.5, 1.5, 0);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						boolean _setval = false;
						// Unlike the other two reset paths, this one clears Truth_One and leaves
						// Alone_Auto_Agr as it was.
						NoMoonModVariables.WorldVariables.get(world).Truth_One = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						boolean _setval = false;
						NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						double _setval = 0;
						NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = _setval;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			});
		}
	}
}
