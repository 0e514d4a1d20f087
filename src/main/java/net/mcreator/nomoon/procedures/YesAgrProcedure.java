/*
 * Returns the world's Agr_Dark flag from the shared world variables as a boolean condition.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YesAgrProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Agr_Dark;
	}
}
