/*
 * Resets shared world state. It clears The_Bird_Transform_Agr, zeroes The_Bird_Transform_Meter and
 * sets Alone_Auto_Agr to true, syncing after each write. These are the same writes
 * FakePigEntityDiesProcedure makes.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FakeMobUnloadProcedure {
	public static void execute(LevelAccessor world) {
		NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Agr = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Bird_Transform_Meter = 0;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Alone_Auto_Agr = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
