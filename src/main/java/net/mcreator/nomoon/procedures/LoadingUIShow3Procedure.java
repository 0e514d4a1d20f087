/*
 * Reports whether the last loading stage applies, provided loading is active and not yet finished.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LoadingUIShow3Procedure {
	public static boolean execute(LevelAccessor world) {
		// There is no upper bound, so every frame from 21 upward stays in this stage.
		if (NoMoonModVariables.WorldVariables.get(world).Loading_Frame >= 21 && NoMoonModVariables.WorldVariables.get(world).Loading == true
				&& NoMoonModVariables.WorldVariables.get(world).Done_Loading == false) {
			return true;
		}
		return false;
	}
}
