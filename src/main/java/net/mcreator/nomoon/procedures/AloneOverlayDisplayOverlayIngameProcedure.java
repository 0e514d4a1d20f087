/*
 * Decides whether the overlay shows for an entity. Chase_Effects must be set in its player
 * variables, and in addition either Black_Screen together with Player_Overlay_Check, or
 * Black_Screen_New, must be set.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AloneOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// An entity without the player variables capability falls back to a fresh PlayerVariables,
		// so that object's default values decide the result.
		return (NoMoonModVariables.WorldVariables.get(world).Black_Screen && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Overlay_Check
				|| NoMoonModVariables.WorldVariables.get(world).Black_Screen_New)
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Chase_Effects;
	}
}
