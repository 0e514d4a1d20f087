/*
 * Raises two player flags one after the other, and a single delayed task lowers both, so the two
 * effects end on the same tick. Each write is synced separately.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shakes and resizes the player's window for 100 through the Window_Shake and Window_Size_Change
 * flags WindowHandler acts on, then clears both.
 */
public class CrazyWindowNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Crazy window"), false);
		{
			boolean _setval = true;
			// An entity without the capability is skipped here and in the reset alike.
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Window_Shake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Window_Size_Change = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// After 100 ticks both flags are cleared, whatever their state by then; the lambda keeps
		// the same entity, so the reset reaches the player who triggered the event.
		NoMoonMod.queueServerWork(100, () -> {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Size_Change = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
