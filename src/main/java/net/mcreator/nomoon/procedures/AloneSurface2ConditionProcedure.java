/*
 * Same test as the surface-type-1 condition, but for Alone_Surface_Type 2: true only when
 * Alone_Hunt and Hard_Mode are off and Alone_On_Surface is on.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneSurface2ConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(NoMoonModVariables.WorldVariables.get(world).Alone_Hunt) && (NoMoonModVariables.WorldVariables.get(world).Alone_On_Surface && (NoMoonModVariables.WorldVariables.get(world).Alone_Surface_Type == 2 && !(NoMoonModVariables.WorldVariables.get(world).Hard_Mode)))) {
			return (true);
		}
		return false;
	}
}
