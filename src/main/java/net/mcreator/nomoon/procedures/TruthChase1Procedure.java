/*
 * Decides whether the first Truth chase overlay frame shows. It reads the world's Truth_Chase_Tick
 * and the player's Flashing_Lights flag. A missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TruthChase1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Without flashing lights this is true for ticks 1 to 20. With them it is true for ticks 1
		// to 10 and 21 to 30. Any tick above 40 is true either way. For example, tick 15 with
		// flashing lights gives false.
		if (NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 1 && NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick <= 20 && !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Flashing_Lights)) || (NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 1 && NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick <= 10 || NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick >= 21 && NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick <= 30) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Flashing_Lights) || NoMoonModVariables.WorldVariables.get(world).Truth_Chase_Tick > 40) {
			return true;
		} else {
			return false;
		}
	}
}
