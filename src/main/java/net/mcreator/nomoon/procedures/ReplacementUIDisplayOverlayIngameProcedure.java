/*
 * Returns true only when the entity's Replacement_Black and Chase_Effects flags are both on,
 * reading each from its player capability or from a new PlayerVariables when the capability is
 * absent. A null entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class ReplacementUIDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if(entity == null) {
            return false;
        }
        return (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Replacement_Black && ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Chase_Effects);
    }
}
