/*
 * Returns true when Red_Overlay_Frame is between 0 and 5 inclusive, or whenever the entity's
 * Flashing_Lights option is off, so with that option off the frame value is ignored. A missing
 * capability falls back to a new PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedOverlay1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (((NoMoonModVariables.WorldVariables.get(world).Red_Overlay_Frame >= 0
				&& NoMoonModVariables.WorldVariables.get(world).Red_Overlay_Frame <= 5))
				|| ((!(((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
						.Flashing_Lights))) == true) {
			return true;
		}
		return false;
	}
}
