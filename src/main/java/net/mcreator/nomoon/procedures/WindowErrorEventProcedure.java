package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The window leaves fullscreen, then jumps about with the error sound for a second. The window
 * handler acts on the flags only while the player's Window_Changer is on.
 */
public class WindowErrorEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Window error"), false);
		{
			boolean _setval = true;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Out_Of_Fullscreen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The shake waits 2 ticks for the window to leave fullscreen, as the "whole" window test
		// does. The player tick plays no_moon:windows_10_error every tick the flag is set.
		NoMoonMod.queueServerWork(2, () -> {
			{
				boolean _setval = true;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Shake_Event = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			NoMoonMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Window_Shake_Event = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		});
	}
}
