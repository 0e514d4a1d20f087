/*
 * True for a non-null entity whose Live_Reaction_Sprite is 13, and also for any non-null entity
 * while the world's Alone_Hunt flag is on, whatever its sprite.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LiveReaction13Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Live_Reaction_Sprite == 13
				|| NoMoonModVariables.WorldVariables.get(world).Alone_Hunt) {
			return true;
		}
		return false;
	}
}
