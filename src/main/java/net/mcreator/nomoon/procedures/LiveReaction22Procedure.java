/*
 * Returns true when the entity's Live_Reaction_Sprite is 22 or the world flag Pretend_Hunt is set,
 * so the flag alone forces true whatever the sprite; a null entity yields false before the world
 * is consulted.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LiveReaction22Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The || short-circuits, so the world variables are read only when the sprite is not 22;
		// for example, sprite 22 returns true without touching the world.
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite) == 22
				|| (NoMoonModVariables.WorldVariables.get(world).Pretend_Hunt == true)) {
			return true;
		}
		return false;
	}
}
