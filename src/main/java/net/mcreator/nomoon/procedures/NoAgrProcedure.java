/*
 * Returns true while the world flag Agr_Dark is off, and false while it is on.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NoAgrProcedure {
	public static boolean execute(LevelAccessor world) {
		return !NoMoonModVariables.WorldVariables.get(world).Agr_Dark;
	}
}
