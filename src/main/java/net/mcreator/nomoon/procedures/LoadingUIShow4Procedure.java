/*
 * Reports whether loading has finished while the loading flag is still set.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LoadingUIShow4Procedure {
	public static boolean execute(LevelAccessor world) {
		// Loading_Frame is not checked here, and a true Done_Loading makes the three frame checks
		// all return false.
		if (NoMoonModVariables.WorldVariables.get(world).Loading == true && NoMoonModVariables.WorldVariables.get(world).Done_Loading == true) {
			return true;
		}
		return false;
	}
}
