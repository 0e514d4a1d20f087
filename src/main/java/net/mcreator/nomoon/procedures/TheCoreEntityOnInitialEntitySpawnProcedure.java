/*
 * Runs when the entity first spawns and uses the shared One_Core world flag to allow only one such
 * entity per world. A later spawn is removed. The first spawn resets Core_Attack_Tick, claims the
 * flag and receives long-lasting effects that scale with the number of players.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheCoreEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is already claimed, so this newly spawned entity is discarded, on the server
		// side only.
		if (NoMoonModVariables.WorldVariables.get(world).One_Core == true) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			NoMoonModVariables.WorldVariables.get(world).Core_Attack_Tick = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).One_Core = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Hard mode applies both effects for 99999 ticks. Normal mode applies only the
			// player-scaled effect, and only when two or more players are in the level. With three
			// players, for example, its amplifier is 3.
			if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, world.m_6907_().size(), (false), (false)));
			} else {
				if (world.m_6907_().size() > 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, world.m_6907_().size(), (false), (false)));
				}
			}
		}
	}
}
