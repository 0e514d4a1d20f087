/*
 * Starts the bright-sun event: with the DEBUG_MODE game rule on, it broadcasts "Big Event: Bright
 * sun", then sets the Bright_Sun world flag and syncs it.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BrightSunNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Big Event: Bright sun")), false);
		// This method never clears the flag.
		NoMoonModVariables.WorldVariables.get(world).Bright_Sun = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
