/*
 * When the entity dies, clears three world flags and the Nothing_left_Player_Hug capability flag
 * on the entity credited with the kill, syncing after each write.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NothingleftEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// A death with no source entity returns here, leaving every flag, including the world
		// ones, still set.
		if (sourceentity == null)
			return;
		// Clearing Nothing_Left_One is what lets the natural spawning condition pass again.
		NoMoonModVariables.WorldVariables.get(world).Nothing_Left_One = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Nothing_Left_Hugging = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Nothing_left_Hug = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		{
			boolean _setval = false;
			sourceentity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nothing_left_Player_Hug = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
