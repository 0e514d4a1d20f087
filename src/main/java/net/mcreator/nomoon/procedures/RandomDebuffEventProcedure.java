/*
 * Gives a living entity one of five vanilla debuffs, chosen uniformly at random. The effect lasts
 * 200 ticks at the lowest level and shows no particles, and it is applied only on the server side.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RandomDebuffEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobEffect Debuff = null;
		// Stays a double because the 1 to 5 roll is compared as a number below.
		double Random_Debuff = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Random debuff"), false);
		// slowness, mining fatigue, nausea, blindness or weakness, for 10 seconds
		Random_Debuff = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Rolls 1 to 4 each pick one effect, and any other value, which can only be 5, falls to
		// the final else. This gives each of the five debuffs a one-in-five chance.
		if (Random_Debuff == 1) {
			Debuff = MobEffects.f_19597_;
		} else if (Random_Debuff == 2) {
			Debuff = MobEffects.f_19599_;
		} else if (Random_Debuff == 3) {
			Debuff = MobEffects.f_19604_;
		} else if (Random_Debuff == 4) {
			Debuff = MobEffects.f_19610_;
		} else {
			Debuff = MobEffects.f_19613_;
		}
		// Entities that are not living get nothing. Amplifier 0 is effect level I, and the two
		// false flags mark the effect as not ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Debuff, 200, 0, false, false));
	}
}
