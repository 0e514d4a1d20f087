/*
 * Returns true when the entity's Live_Reaction_Sprite is 24 or the world flag The_Void_One is set,
 * so that flag alone forces true whatever the sprite; a null entity yields false first.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LiveReaction24Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Short-circuit order means The_Void_One is read from the world only when the sprite is
		// not 24; sprite 24 returns true immediately.
		if (((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite) == 24
				|| (NoMoonModVariables.WorldVariables.get(world).The_Void_One == true)) {
			return true;
		}
		return false;
	}
}
