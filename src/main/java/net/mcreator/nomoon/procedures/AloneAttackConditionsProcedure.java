/*
 * Attack condition that holds exactly when the world variable Alone_Hunt is set, read fresh on
 * each call.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneAttackConditionsProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Alone_Hunt) {
			return true;
		}
		return false;
	}
}
