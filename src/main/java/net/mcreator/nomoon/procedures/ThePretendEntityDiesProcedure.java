/*
 * Resets One_Pretend, Pretend_Hunt and Pretend_Transition to false on death, calling syncData
 * after each assignment so clients get the updated world variables every time.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ThePretendEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		NoMoonModVariables.WorldVariables.get(world).One_Pretend = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Pretend_Hunt = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Pretend_Transition = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
