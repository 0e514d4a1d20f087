/*
 * Returns whether this element shows. A null entity gives false. Otherwise the result is true when
 * world Crop_Show is 11 or 12, or when the player's Flashing_Lights option is off.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EyeCrop6Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A player without the capability is judged by a fresh PlayerVariables default.
		if ((NoMoonModVariables.WorldVariables.get(world).Crop_Show == 11) || (NoMoonModVariables.WorldVariables.get(world).Crop_Show == 12)
				|| !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Flashing_Lights))
			return true;
		return false;
	}
}
