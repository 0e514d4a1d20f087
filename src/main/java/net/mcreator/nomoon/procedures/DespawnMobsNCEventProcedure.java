/*
 * Raises the shared world flag Despawn_All_Monsters, syncs it, and clears it again in a task
 * queued with delay 2. Other code reading WorldVariables therefore sees it set only for that short
 * window.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DespawnMobsNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The notice reaches chat only when the DEBUG_MODE game rule is on, m_5776_() is false and
		// m_7654_() is non-null. The flag steps below run regardless.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Despawn all entitys"), false);
		NoMoonModVariables.WorldVariables.get(world).Despawn_All_Monsters = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonMod.queueServerWork(2, () -> {
			NoMoonModVariables.WorldVariables.get(world).Despawn_All_Monsters = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
