/*
 * Condition that returns the negation of the world's Hard_Mode flag, the inverse of
 * HardModeTrueProcedure.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HardModeFalseProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(NoMoonModVariables.WorldVariables.get(world).Hard_Mode);
	}
}
