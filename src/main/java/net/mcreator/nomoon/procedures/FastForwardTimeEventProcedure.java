/*
 * Small event that moves the day time forward. With the debug-mode rule on, it first announces
 * itself in chat. On a server level it then sets the day time to the current day time plus 1500.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FastForwardTimeEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if ((world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE)) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Fast forward time"), false);
		// For example, a day time of 6000 becomes 7500. The sum is cast to int before it is set.
		if (world instanceof ServerLevel _level)
			_level.m_8615_((int) (world.m_8044_() + 1500));
	}
}
