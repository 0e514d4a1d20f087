/*
 * Decides whether the second Truth chase overlay frame shows. It uses the same Truth_Chase_Tick
 * and Flashing_Lights inputs as TruthChase1Procedure, with a default PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TruthChase2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Without flashing lights this is true for ticks 31 to 40. With them it is true for ticks
		// 11 to 20 and 31 to 40. A tick above 40 is never true here. Tick 15 with flashing lights
		// gives true.
		if (NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 31 && NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick <= 40 && !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Flashing_Lights)) || (NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 11 && NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick <= 20 || NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 31 && NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick <= 40) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Flashing_Lights)) {
			return true;
		} else {
			return false;
		}
	}
}
