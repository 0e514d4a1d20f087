/*
 * Returns true only when neither The_Adminastrator_Hunt nor Hard_Mode is set in the world
 * variables. Either flag alone makes it false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheAdminastratorNoHuntProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt && !NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return true;
		}
		return false;
	}
}
