/*
 * Sets the entity on fire for three seconds, after an optional debug announcement.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OnFireEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: On fire"), false);
		// The game keeps a longer burn that is already running. Fire resistance or water can still
		// cut the effect short.
		entity.m_20254_(3);
	}
}
