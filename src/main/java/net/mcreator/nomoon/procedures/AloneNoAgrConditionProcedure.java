/*
 * Holds only when neither Alone_Agr nor Alone_Hunt is set; if either is true, the result is false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneNoAgrConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!NoMoonModVariables.WorldVariables.get(world).Alone_Agr && !NoMoonModVariables.WorldVariables.get(world).Alone_Hunt) {
			return true;
		}
		return false;
	}
}
