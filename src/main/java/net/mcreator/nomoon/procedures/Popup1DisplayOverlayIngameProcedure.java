/*
 * Returns the world's Popup_1_Show flag unchanged, read from the world variables on each call.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Popup1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Popup_1_Show;
	}
}
