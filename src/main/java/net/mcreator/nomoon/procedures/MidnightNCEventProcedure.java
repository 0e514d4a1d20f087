/*
 * Sets the server level's time to midnight of the day held in Day_Counter, after an optional debug
 * announcement.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MidnightNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The entity is never read, so unlike the other events there is no null check on it.
		if ((world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE)) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Midnight"), false);
		// Midnight (18000) of the current day, so Day_Counter stays where it is.
		if (world instanceof ServerLevel _level)
			_level.m_8615_((long) (18000 + 24000 * NoMoonModVariables.WorldVariables.get(world).Day_Counter));
	}
}
