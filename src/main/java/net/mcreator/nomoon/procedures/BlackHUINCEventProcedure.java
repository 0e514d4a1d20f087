/*
 * Runs the short Black HUI event: a debug broadcast under the DEBUG_MODE game rule, then Black_HUI
 * is set and synced, and server work queued with a delay of 20 clears it again.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackHUINCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Small Event: Black HUI")), false);
		NoMoonModVariables.WorldVariables.get(world).Black_HUI = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Each trigger queues its own reset, so a second trigger inside the delay is cleared by
		// the first trigger's reset.
		NoMoonMod.queueServerWork(20, () -> {
			NoMoonModVariables.WorldVariables.get(world).Black_HUI = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
