/*
 * Returns the inverse of the world's Pretend_Transition flag, so it is true while that flag is
 * off.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PretendNoTransitionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !NoMoonModVariables.WorldVariables.get(world).Pretend_Transition;
	}
}
