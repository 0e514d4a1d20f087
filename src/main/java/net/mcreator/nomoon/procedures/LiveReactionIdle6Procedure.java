/*
 * Returns true when the entity's Live_Reaction_Idle_Random_Action is 6 and its
 * Live_Reaction_Sprite is 1; a null entity yields false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class LiveReactionIdle6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && short-circuits, the sprite is read only after the idle action matches 6; any
		// other sprite value makes the result false.
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Idle_Random_Action) == 6
				&& (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite) == 1)) {
			return true;
		}
		return false;
	}
}
