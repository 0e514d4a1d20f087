package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns the world-wide TenShi_Hunt flag, which the spawn procedures clear when a hunting
 * entity's timer runs out.
 */
public class TenShiHuntProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt) {
			return true;
		}
		return false;
	}
}
