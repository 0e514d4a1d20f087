/*
 * Overlay condition that returns the player's Chase_Effects value, but only while Alone_Hunt is
 * on, the player's Player_Overlay_Check is set, and either Show_Leave_Me_Alone_Text is on or the
 * player's Flashing_Lights is off.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LeaveMeAloneTextOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A player without the capability is read as a new PlayerVariables instead of causing a
		// failure.
		if (NoMoonModVariables.WorldVariables.get(world).Alone_Hunt
				&& ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NoMoonModVariables.PlayerVariables())).Player_Overlay_Check
						&& (NoMoonModVariables.WorldVariables.get(world).Show_Leave_Me_Alone_Text
								|| !((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new NoMoonModVariables.PlayerVariables())).Flashing_Lights)))) {
			return (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NoMoonModVariables.PlayerVariables())).Chase_Effects;
		}
		return false;
	}
}
