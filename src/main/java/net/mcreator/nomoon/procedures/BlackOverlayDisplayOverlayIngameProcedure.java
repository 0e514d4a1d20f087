/*
 * Tells whether the black overlay shows for an entity: only when the world's Black flag and the
 * entity's Player_Overlay_Check are both true.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// An entity without the player-variables capability gets a fresh PlayerVariables, which
		// supplies the default Player_Overlay_Check.
		return (NoMoonModVariables.WorldVariables.get(world).Black
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Overlay_Check);
	}
}
