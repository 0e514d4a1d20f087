/*
 * Runs a temporary boost event. When the debug-mode game rule is on, it announces the event in
 * server chat. It then adds 12.5 to the shared world variable Event_Multipler_Editable and syncs
 * it. It also queues server work that takes the same 12.5 back 1200 steps later and syncs again.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EventMultiplerEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if ((world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE)) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Event Multipler"), false);
		NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable = NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable + 12.5;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Runs that overlap stack, because each run adds its own 12.5 and later subtracts it. Two
		// quick runs give +25, then +12.5, then the starting value.
		NoMoonMod.queueServerWork(1200, () -> {
			NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable = NoMoonModVariables.WorldVariables.get(world).Event_Multipler_Editable - 12.5;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
