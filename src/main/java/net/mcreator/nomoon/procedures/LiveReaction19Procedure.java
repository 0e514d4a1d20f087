/*
 * Returns true only when the entity's player-variables capability holds Live_Reaction_Sprite 19; a
 * null entity yields false, and a missing capability is read from a freshly built default
 * PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class LiveReaction19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite) == 19) {
			return true;
		}
		return false;
	}
}
