/*
 * Returns true only when the entity's Live_Reaction_Sprite equals 2, the same test as
 * LiveReaction2Procedure; a null entity yields false, and a missing capability falls back to
 * default PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class LiveReaction2Frame2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite) == 2) {
			return true;
		}
		return false;
	}
}
