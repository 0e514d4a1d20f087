/*
 * Returns true only when The_Bird_Transform_Agr is set and The_Bird_Transform_AI is exactly 1. Any
 * other AI value gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheBirdTransformAgrProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr && NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_AI == 1) {
			return true;
		}
		return false;
	}
}
