/*
 * When the fog entity dies, sets Fog_Spawn and restarts Fog_Timer at 4600, syncing the world
 * variables after each write.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ErrorFogEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			NoMoonModVariables.WorldVariables.get(world).Fog_Spawn = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 4600;
			NoMoonModVariables.WorldVariables.get(world).Fog_Timer = _setval;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
