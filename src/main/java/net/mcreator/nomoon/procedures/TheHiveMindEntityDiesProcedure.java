/*
 * Resets The_Hive_Mind_Surface, The_Hive_Mind_Knows, One_Hive_Mind and Hive_Mind_Agr to false on
 * death, calling syncData after each assignment so clients receive the world variables after every
 * single change.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheHiveMindEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		NoMoonModVariables.WorldVariables.get(world).The_Hive_Mind_Surface = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).The_Hive_Mind_Knows = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).One_Hive_Mind = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Hive_Mind_Agr = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
