/*
 * Decides whether the red overlay shows for an entity. Only entities with Chase_Effects on can
 * pass, and they pass if any of six world conditions holds. A missing capability falls back to a
 * new PlayerVariables, and a null entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
				.Chase_Effects)) {
			// && binds tighter than ||, so Player_Overlay_Check gates only the three hunt flags.
			// Red_Countdown, Game_Over_One or Intro_Flash is enough on its own: for example,
			// Red_Countdown on with Player_Overlay_Check off still returns true.
			return NoMoonModVariables.WorldVariables.get(world).Alone_Hunt
					&& ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
							.Player_Overlay_Check
					|| NoMoonModVariables.WorldVariables.get(world).The_Shattered_One
							&& ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
									.Player_Overlay_Check
					|| NoMoonModVariables.WorldVariables.get(world).Error_Hunt
							&& ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()))
									.Player_Overlay_Check
					|| NoMoonModVariables.WorldVariables.get(world).Red_Countdown || NoMoonModVariables.WorldVariables.get(world).Game_Over_One
					|| NoMoonModVariables.WorldVariables.get(world).Intro_Flash;
		}
		return false;
	}
}
