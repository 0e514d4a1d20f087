/*
 * Returns the world variable Show_FOUND_YOU_Text unchanged, as the display condition for that
 * text.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FOUNDYOUSHOWTEXTProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Show_FOUND_YOU_Text;
	}
}
