/*
 * Holds only when Alone_Hunt and Hard_Mode are both set in the world variables; if either is
 * false, the result is false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AloneHardAttackCondtionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).Alone_Hunt && NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
			return true;
		}
		return false;
	}
}
