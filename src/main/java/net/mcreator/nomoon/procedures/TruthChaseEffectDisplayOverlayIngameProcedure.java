/*
 * Shows the Truth chase effect overlay only when the world's Truth_Hunt is set and the player's
 * Player_Overlay_Check flag is set. A missing capability is read as a default PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TruthChaseEffectDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (NoMoonModVariables.WorldVariables.get(world).Truth_Hunt && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Overlay_Check)) {
			return true;
		} else {
			return false;
		}
	}
}
