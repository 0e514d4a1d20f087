/*
 * Returns the world variable Show_Credits_To_The_Void_Theme as it stands: true when it is set,
 * false otherwise.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Credits1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Show_Credits_To_The_Void_Theme) {
			return true;
		}
		return false;
	}
}
