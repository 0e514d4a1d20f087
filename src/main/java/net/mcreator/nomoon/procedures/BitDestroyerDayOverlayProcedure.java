/*
 * Returns true once the world's Entity_Number is 71 or higher, so 70 gives false and 71 gives
 * true.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BitDestroyerDayOverlayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Entity_Number >= 71) {
			return true;
		}
		return false;
	}
}
