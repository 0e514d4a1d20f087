/*
 * Returns a visual scale from the world-wide Hard_Mode flag: 7.5 when it is set, otherwise 5.5.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheCoreEntityEntityVisualScaleProcedure {
	public static double execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return 7.5;
		}
		return 5.5;
	}
}
