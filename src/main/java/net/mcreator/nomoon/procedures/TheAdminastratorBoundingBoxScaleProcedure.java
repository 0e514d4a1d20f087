/*
 * Picks a scale factor from the world's Hard_Mode flag: 0.65 when it is set, 1.5 otherwise.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheAdminastratorBoundingBoxScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 0.65;
		}
		return 1.5;
	}
}
