/*
 * Sets the player's Out_Of_Fullscreen flag to true and syncs it. It then queues server work that,
 * two steps later, sets Red_Window to true and syncs again.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FakeCrashThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Out_Of_Fullscreen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Red_Window is written only by this queued task, so it is always set after
		// Out_Of_Fullscreen has been set and synced.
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
