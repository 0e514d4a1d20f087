/*
 * Returns the world's The_Adminastrator_Agr flag directly, so the result follows whichever code
 * last set it.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheAdminastratorWalkConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr;
	}
}
