/*
 * Flashes the God overlay: raises God_Show and syncs it, then queues work that clears and resyncs
 * it after a delay of 5.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GodEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The debug chat line goes out only when the DEBUG_MODE game rule is on, the call is on
		// the server side and a server is present.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: God."), false);
		NoMoonModVariables.WorldVariables.get(world).God_Show = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonMod.queueServerWork(5, () -> {
			NoMoonModVariables.WorldVariables.get(world).God_Show = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
