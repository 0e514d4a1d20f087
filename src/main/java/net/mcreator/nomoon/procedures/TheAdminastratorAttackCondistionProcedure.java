/*
 * Returns true only when the world-wide Adminastrator state string is exactly "Attack", matched
 * case-sensitively.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheAdminastratorAttackCondistionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State.equals("Attack")) {
			return true;
		}
		return false;
	}
}
