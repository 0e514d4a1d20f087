/*
 * Starts the audience event: it sets and syncs Spawn_Audience, then queues a task with a delay of
 * 1800 that clears and syncs it again. With the DEBUG_MODE game rule on, the server first
 * broadcasts "Big Event: The Audience" to all players.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AudienceEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE)) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: The Audience"), false);
		}
		NoMoonModVariables.WorldVariables.get(world).Spawn_Audience = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Calling again before the delay ends queues a second reset; whichever reset runs first
		// clears the flag.
		NoMoonMod.queueServerWork(1800, () -> {
			NoMoonModVariables.WorldVariables.get(world).Spawn_Audience = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
