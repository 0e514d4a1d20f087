/*
 * Shows the overlay only when the world flag FOUND_YOU is set and the player's own Chase_Effects
 * option is on. A null entity always yields false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FOUNDYOUDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return NoMoonModVariables.WorldVariables.get(world).FOUND_YOU && ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Chase_Effects);
	}
}
