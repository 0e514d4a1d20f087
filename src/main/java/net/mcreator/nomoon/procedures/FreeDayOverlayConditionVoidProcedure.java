/*
 * True only when Void_Entity_Number is at most 10 and Void_Day_Counter is at least 1, so a value
 * of 5 on day 0 still gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FreeDayOverlayConditionVoidProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number <= 10 && NoMoonModVariables.WorldVariables.get(world).Void_Day_Counter >= 1) {
			return true;
		}
		return false;
	}
}
