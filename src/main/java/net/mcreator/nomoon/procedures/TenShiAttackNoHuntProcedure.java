package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * True only when TenShi_State is exactly "Attack" and TenShi_Hunt is off. The string comparison is
 * case-sensitive.
 */
public class TenShiAttackNoHuntProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).TenShi_State.equals("Attack") && !NoMoonModVariables.WorldVariables.get(world).TenShi_Hunt) {
			return true;
		}
		return false;
	}
}
