/*
 * Adds a phase requirement to the attack-1 check: The_Void_Attack must be 1, The_Void_Phase must
 * be 2, and The_Void_Animation must be false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheVoidAttack1Phase2Procedure {
	public static boolean execute(LevelAccessor world) {
		return (NoMoonModVariables.WorldVariables.get(world).The_Void_Attack == 1 && NoMoonModVariables.WorldVariables.get(world).The_Void_Phase == 2 && !NoMoonModVariables.WorldVariables.get(world).The_Void_Animation);
	}
}
