/*
 * Returns true once Red_Overlay_Frame reaches 10 or more, with no upper bound, and only while the
 * entity's Flashing_Lights option is on. A null entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedOverlay3Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (NoMoonModVariables.WorldVariables.get(world).Red_Overlay_Frame >= 10
				&& (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
						.Flashing_Lights)) {
			return true;
		}
		return false;
	}
}
