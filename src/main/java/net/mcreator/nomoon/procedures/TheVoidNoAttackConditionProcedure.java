/*
 * True only when The_Void_Attack is 0 and The_Void_Animation is false, both read from the shared
 * world variables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheVoidNoAttackConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (NoMoonModVariables.WorldVariables.get(world).The_Void_Attack == 0 && !NoMoonModVariables.WorldVariables.get(world).The_Void_Animation);
	}
}
