/*
 * Condition that is true only when the player's Live_Reaction_Sprite equals 10. A null entity
 * gives false, and a missing capability is read as a new PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class LiveReaction10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 10) {
			return true;
		}
		return false;
	}
}
