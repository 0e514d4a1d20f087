/*
 * Returns the world's Pretend_Hunt flag, which PretendHuntOnInitialEntitySpawnProcedure raises on
 * spawn and clears in its delayed work.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PretendHuntConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Pretend_Hunt;
	}
}
