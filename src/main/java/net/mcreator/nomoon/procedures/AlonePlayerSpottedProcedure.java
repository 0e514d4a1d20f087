/*
 * Reports the player as spotted when either Alone_Hunt or Alone_Agr is set in the world variables,
 * and returns false otherwise.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AlonePlayerSpottedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Alone_Hunt || NoMoonModVariables.WorldVariables.get(world).Alone_Agr) {
			return true;
		}
		return false;
	}
}
