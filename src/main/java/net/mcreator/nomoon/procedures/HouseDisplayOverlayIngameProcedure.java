/*
 * Reads the player's House_is_killed flag from the player variables capability; a null entity
 * gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class HouseDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A new PlayerVariables supplies the value when the capability is absent.
		return (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).House_is_killed;
	}
}
