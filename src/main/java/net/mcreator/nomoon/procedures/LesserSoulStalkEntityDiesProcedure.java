/*
 * When the entity dies, clears the world's Soul_Hunt flag and syncs it, then passes the death
 * position to StopSoundProcedure.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LesserSoulStalkEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoMoonModVariables.WorldVariables.get(world).Soul_Hunt = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		StopSoundProcedure.execute(world, x, y, z);
	}
}
