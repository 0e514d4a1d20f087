/*
 * Returns true for any Void_Entity_Number of 80 or above, taking over exactly where the 60-to-79
 * range ends.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheTruthOverlayContinstionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Void_Entity_Number >= 80) {
			return true;
		}
		return false;
	}
}
