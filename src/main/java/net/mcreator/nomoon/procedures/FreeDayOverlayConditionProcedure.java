/*
 * Reports true while the world-level Entity_Number is at most 25, with zero and negative values
 * included.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FreeDayOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Entity_Number <= 25) {
			return true;
		}
		return false;
	}
}
