/*
 * Reports true only while the world-level Entity_Number lies between 26 and 70 inclusive, picking
 * up where the at-most-25 check ends.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LesserSoulDayOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Entity_Number >= 26
				&& NoMoonModVariables.WorldVariables.get(world).Entity_Number <= 70) {
			return true;
		}
		return false;
	}
}
