/*
 * Reports whether the first loading stage applies, reading the world's shared loading variables
 * each time it is called.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LoadingUIShow1Procedure {
	public static boolean execute(LevelAccessor world) {
		// There is no lower bound, so a frame of zero or any negative value also counts as the
		// first stage.
		if (NoMoonModVariables.WorldVariables.get(world).Loading_Frame <= 10 && NoMoonModVariables.WorldVariables.get(world).Loading == true
				&& NoMoonModVariables.WorldVariables.get(world).Done_Loading == false) {
			return true;
		}
		return false;
	}
}
