package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts the red window once per player, as the fake crash screen does when closed:
 * Out_Of_Fullscreen now, Red_Window 2 later. PlayerTickNew then runs the red window timeline.
 */
public class RedWindowNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Red window"), false);
		// Red_Window_Event_Once makes the "Red" condition refuse this event from now on.
		{
			boolean _setval = true;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Red_Window_Event_Once = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Out_Of_Fullscreen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		NoMoonMod.queueServerWork(2, () -> {
			{
				boolean _setval = true;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Red_Window = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
