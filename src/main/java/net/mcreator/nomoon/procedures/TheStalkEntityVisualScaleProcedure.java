/*
 * Returns a visual scale factor based on the world-wide Hard_Mode flag: 2 when set, 1 otherwise.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheStalkEntityVisualScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 2;
		}
		return 1;
	}
}
