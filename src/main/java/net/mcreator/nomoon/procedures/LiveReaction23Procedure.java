/*
 * Returns true only when the entity's Live_Reaction_Sprite equals 23; a null entity yields false,
 * and a missing player-variables capability is replaced by a new default PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class LiveReaction23Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite) == 23) {
			return true;
		}
		return false;
	}
}
