/*
 * Returns true only when Hard_Mode is set and The_Adminastrator_Hunt is not. It is the hard-mode
 * counterpart of the NoHunt check.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheAdministratorHardProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt && NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return true;
		}
		return false;
	}
}
