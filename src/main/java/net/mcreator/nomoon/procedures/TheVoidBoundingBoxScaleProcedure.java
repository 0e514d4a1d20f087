/*
 * Returns a bounding-box scale from the world-wide Hard_Mode flag: 1.5 when it is set, otherwise
 * 1.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheVoidBoundingBoxScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 1.5;
		}
		return 1;
	}
}
