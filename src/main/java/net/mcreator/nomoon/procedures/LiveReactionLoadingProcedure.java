/*
 * Computes a boolean gate from a player's live-reaction capability fields and the world flag
 * toggle_nothing_left, without changing any state; a null entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LiveReactionLoadingProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, this returns false whenever Live_Reaction_Static is
		// off. With it on, it returns false only when the sprite equals Loading, the sprite is
		// non-zero, Force_Static is off and toggle_nothing_left is on. Example: Static on, sprite
		// 2, loading 2, force off and toggle on gives false; the same values with sprite 0 give
		// true. A missing capability falls back to a fresh PlayerVariables on each read.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == (entity
				.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Loading
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite != 0
				&& !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Force_Static
				&& NoMoonModVariables.WorldVariables.get(world).toggle_nothing_left
				|| !(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Static) {
			return false;
		}
		return true;
	}
}
