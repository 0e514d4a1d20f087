/*
 * Clears Only_One_Stalk on death and syncs it. The spawn procedure sets this flag, and its delayed
 * removal clears it the same way.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheStalkEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		NoMoonModVariables.WorldVariables.get(world).Only_One_Stalk = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
