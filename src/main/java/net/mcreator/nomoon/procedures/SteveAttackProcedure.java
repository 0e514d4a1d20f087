package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reports the world-wide Steve_Hunt flag, which NotSteveOnInitialEntitySpawnProcedure sets when a
 * spawn becomes a hunt.
 */
public class SteveAttackProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).Steve_Hunt;
	}
}
