/*
 * True for Void_Entity_Number from 11 to 59, both ends included; this range sits between the
 * at-most-10 and 60-or-more checks.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TenShiOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number >= 11 && NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number <= 59) {
			return true;
		}
		return false;
	}
}
