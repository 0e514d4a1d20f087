package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The error code's arrival: a loading screen (LoadingUIShow1-3 follow Loading_Frame, which
 * WorldTickProcedure cycles from 1 to 31 while Loading is set), then its "done" frame
 * (LoadingUIShow4), then Error_Spawn, which lets the error code answer in chat and its events be
 * picked.
 */
public class LoadingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoMoonModVariables.WorldVariables.get(world).Loading_Frame = 1;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Done_Loading = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Loading = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Three full frame cycles of 31 ticks each.
		NoMoonMod.queueServerWork(93, () -> {
			NoMoonModVariables.WorldVariables.get(world).Done_Loading = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(40, () -> {
				NoMoonModVariables.WorldVariables.get(world).Loading = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Done_Loading = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Error_Spawn = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			});
		});
	}
}
