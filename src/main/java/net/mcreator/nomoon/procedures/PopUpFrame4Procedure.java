/*
 * Returns true only when the world variable Pop_Up_Frame equals 4; any other value, including 0,
 * gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PopUpFrame4Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Pop_Up_Frame == 4) {
			return true;
		}
		return false;
	}
}
