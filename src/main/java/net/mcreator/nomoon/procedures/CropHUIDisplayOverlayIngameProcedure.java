/*
 * Returns the entity's Chase_Effects flag. It returns false instead for a null entity, when
 * Dark_Hunt is off, or when Flashing_Lights is on while Player_Overlay_Check is off.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CropHUIDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// This groups as (!Player_Overlay_Check && Flashing_Lights) || !Dark_Hunt. For example,
		// Player_Overlay_Check false with Flashing_Lights true gives false even while Dark_Hunt is
		// on.
		if (!(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Overlay_Check
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Flashing_Lights
				|| !NoMoonModVariables.WorldVariables.get(world).Dark_Hunt) {
			return false;
		}
		return (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Chase_Effects;
	}
}
