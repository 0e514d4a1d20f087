/*
 * Holds only when Hard_Mode is set while Alone_Hunt is not, the opposite of the hard attack case
 * for hunting.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneHardNoAttackProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!NoMoonModVariables.WorldVariables.get(world).Alone_Hunt && NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return true;
		}
		return false;
	}
}
