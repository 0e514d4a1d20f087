/*
 * Picks a scale factor from Hard_Mode: 6.25 when it is set, 4.25 otherwise, two units larger in
 * hard mode.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheCoreEntityBoundingBoxScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 6.25;
		}
		return 4.25;
	}
}
