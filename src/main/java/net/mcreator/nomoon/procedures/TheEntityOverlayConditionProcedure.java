/*
 * True for Void_Entity_Number from 60 up to 79, since 80 is excluded; from 80 upward only the
 * following check applies.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheEntityOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number >= 60 && NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number < 80) {
			return true;
		}
		return false;
	}
}
