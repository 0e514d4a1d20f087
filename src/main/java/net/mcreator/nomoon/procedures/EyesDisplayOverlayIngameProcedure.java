/*
 * Overlay condition that returns the world variable Show_Eyes for the given world, unchanged.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EyesDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Show_Eyes;
	}
}
