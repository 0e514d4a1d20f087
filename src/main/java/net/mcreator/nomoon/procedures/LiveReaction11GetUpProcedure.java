/*
 * Narrower form of LiveReaction11Procedure: true only when Live_Reaction_Sprite is 11 and
 * Live_Reaction_Get_Up is also set. Null entities give false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class LiveReaction11GetUpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each field comes from its own capability lookup, and each lookup falls back to a new
		// PlayerVariables.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 11
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Get_Up) {
			return true;
		}
		return false;
	}
}
