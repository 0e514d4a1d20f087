/*
 * Returns the world's Agr_Dark flag, the same world variable that YesAgrProcedure reads.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YesSprintProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Agr_Dark;
	}
}
