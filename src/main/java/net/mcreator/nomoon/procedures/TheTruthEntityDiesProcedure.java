/*
 * On death, clears Truth_One and Truth_Hunt with a sync after each, then calls StopSoundProcedure
 * at the death position x, y, z.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheTruthEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoMoonModVariables.WorldVariables.get(world).Truth_One = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Truth_Hunt = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		StopSoundProcedure.execute(world, x, y, z);
	}
}
