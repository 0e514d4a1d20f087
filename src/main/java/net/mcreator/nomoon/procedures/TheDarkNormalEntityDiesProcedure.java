/*
 * Resets the Dark_One, Agr_Dark and Dark_Hunt world flags to false on death, calling syncData
 * after each assignment so clients receive every change.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheDarkNormalEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		NoMoonModVariables.WorldVariables.get(world).Dark_One = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Agr_Dark = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Dark_Hunt = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
