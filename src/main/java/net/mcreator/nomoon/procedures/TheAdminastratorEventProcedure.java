package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows the eyes overlay while the Administrator watches. A hunt's end clears it; if no hunt has
 * started when the Administrator leaves (1800 ticks after spawning), it is cleared here.
 */
public class TheAdminastratorEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoMoonModVariables.WorldVariables.get(world).Show_Eyes = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonMod.queueServerWork(1800, () -> {
			if (!NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt) {
				NoMoonModVariables.WorldVariables.get(world).Show_Eyes = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		});
	}
}
