/*
 * Sets up a spawned blob: in Hard_Mode a living entity, when not on the client side, gets the
 * f_19598_ effect for 99999 at amplifier 0 with both trailing flags false, and every blob has
 * m_146870_ queued after a delay of 500, run only off the client side.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlobSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 99999, 0, false, false));
		}
		// Queued outside the Hard_Mode check, so it runs for every non-null entity.
		NoMoonMod.queueServerWork(500, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
