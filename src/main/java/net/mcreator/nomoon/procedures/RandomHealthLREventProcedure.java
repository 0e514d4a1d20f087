/*
 * Sets a living entity's health directly to a random whole number from 1 to 20.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A punishment for low reputation: health is set to a random 1 to 20, as Heart_Freak_Out does
 * every tick.
 */
public class RandomHealthLREventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Random health"), false);
		// Only LivingEntity has health, so any other entity is skipped. The lower bound of 1 means
		// this event never kills by itself.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
	}
}
