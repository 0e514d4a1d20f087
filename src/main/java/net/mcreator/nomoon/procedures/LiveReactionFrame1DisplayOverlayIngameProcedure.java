/*
 * Returns true when the world's Live_Reaction flag is on and the entity's Live_Reaction_Frame is
 * at most 10, the complement of LiveReactionFrame2DisplayProcedure's test.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LiveReactionFrame1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// With the flag on, frame 10 passes here while frame 11 fails here and passes the frame-2
		// check, so the two never hold at once.
		if (((NoMoonModVariables.WorldVariables.get(world).Live_Reaction) == true)
				&& (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Frame) <= 10)) {
			return true;
		}
		return false;
	}
}
