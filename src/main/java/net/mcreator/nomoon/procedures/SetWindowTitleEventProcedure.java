/*
 * Picks a random window title for a player, saves it in the Window_Title capability field, then
 * clears Change_Window_Title, syncing after each write.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetWindowTitleEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		String Title = "";
		boolean FailCheck = false;
		Title = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Title;
		FailCheck = NoMoonModVariables.WorldVariables.get(world).fail_moon;
		// Each branch draws its own Math.random(), so the chances chain. With fail_moon set, this
		// first title wins with probability 1 - 0.2 × 0.95 = 0.81; without it, the probability is
		// 0.05.
		if (Math.random() < 0.800000011920929 && FailCheck || Math.random() < 0.05000000074505806) {
			Title = "fail.moon.fail.moon.fail.moon.fail.moon.fail.moon.fail.moon.fail.moon";
		} else if (Math.random() < 0.17499999701976776) {
			Title = "VOID IS WATCHING";
		} else if (Math.random() < 0.17499999701976776) {
			Title = "I REGRET IT ALL";
		} else if (Math.random() < 0.15000000596046448) {
			Title = "DON'T TRUST HIM";
		} else if (Math.random() < 0.25) {
			Title = "YOU AREN'T ONE OF US";
		} else if (Math.random() < 0.25) {
			Title = "THE END IS NEAR";
		} else if (Math.random() < 0.3499999940395355) {
			Title = "GOD CAN'T FREE US";
		} else if (Math.random() < 0.3499999940395355) {
			Title = "CAN YOU SEE US?";
		} else if (Math.random() < 0.4000000059604645) {
			Title = "BEHIND YOU";
		} else if (Math.random() < 0.5) {
			Title = "Hello?";
		} else if ((Math.random() < 1)) {
			Title = "error: failed to execute [window.setTitle()]";
		}
		{
			String _setval = Title;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Window_Title = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Change_Window_Title = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
