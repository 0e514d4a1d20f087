/*
 * Returns true only when Alone_Hunt and Hard_Mode are both off, Alone_On_Surface is on and
 * Alone_Surface_Type equals 1, all read from the world variables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneNoAttackSurfaceConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(NoMoonModVariables.WorldVariables.get(world).Alone_Hunt) && (NoMoonModVariables.WorldVariables.get(world).Alone_On_Surface && (NoMoonModVariables.WorldVariables.get(world).Alone_Surface_Type == 1 && !(NoMoonModVariables.WorldVariables.get(world).Hard_Mode)))) {
			return (true);
		}
		return false;
	}
}
