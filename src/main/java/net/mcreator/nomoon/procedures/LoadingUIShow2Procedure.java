/*
 * Reports whether the middle loading stage applies, using the same loading flags as the other
 * stage checks.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LoadingUIShow2Procedure {
	public static boolean execute(LevelAccessor world) {
		// Both ends are inclusive, so frames 11 through 20 match, while frame 10 falls to the
		// first stage and 21 to the third.
		if (NoMoonModVariables.WorldVariables.get(world).Loading_Frame >= 11 && NoMoonModVariables.WorldVariables.get(world).Loading_Frame <= 20
				&& NoMoonModVariables.WorldVariables.get(world).Loading == true
				&& NoMoonModVariables.WorldVariables.get(world).Done_Loading == false) {
			return true;
		}
		return false;
	}
}
