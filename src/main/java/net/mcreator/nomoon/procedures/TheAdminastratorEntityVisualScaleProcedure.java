/*
 * Picks a scale factor from Hard_Mode: 0.5 when it is set, 2 otherwise, so hard mode is a quarter
 * of the normal value.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheAdminastratorEntityVisualScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 0.5;
		}
		return 2;
	}
}
