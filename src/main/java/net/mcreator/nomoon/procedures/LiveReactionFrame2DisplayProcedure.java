/*
 * Returns true when the world's Live_Reaction flag is on and the entity's Live_Reaction_Frame
 * exceeds 10; with the flag off both frame checks return false whatever the frame value.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LiveReactionFrame2DisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The flag test comes first and && short-circuits, so the player capability is read only
		// while Live_Reaction is on.
		if (((NoMoonModVariables.WorldVariables.get(world).Live_Reaction) == true)
				&& (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Frame) > 10)) {
			return true;
		}
		return false;
	}
}
