/*
 * Returns a visual scale from the world-wide Hard_Mode flag: 3.5 when it is set, otherwise 2.5.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheVoidEntityVisualScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 3.5;
		}
		return 2.5;
	}
}
