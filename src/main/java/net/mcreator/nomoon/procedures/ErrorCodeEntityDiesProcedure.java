/*
 * Clears the error-code world flags when that entity dies, syncing after each change.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ErrorCodeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Error_One = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Error_Code_Jumpscare = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Error_Hunt is read before it is cleared, so the sound stops only if a hunt was running;
		// reversing the order would mean it never stops.
		if (NoMoonModVariables.WorldVariables.get(world).Error_Hunt)
			StopSoundProcedure.execute(world, x, y, z);
		{
			boolean _setval = false;
			NoMoonModVariables.WorldVariables.get(world).Error_Hunt = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
