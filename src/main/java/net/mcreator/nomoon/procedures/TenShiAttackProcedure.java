package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * True exactly when TenShi_State equals "Attack", whatever the TenShi_Hunt flag holds.
 */
public class TenShiAttackProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).TenShi_State.equals("Attack")) {
			return true;
		}
		return false;
	}
}
