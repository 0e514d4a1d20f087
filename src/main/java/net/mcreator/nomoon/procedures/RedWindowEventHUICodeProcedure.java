/*
 * Returns true once the entity's Red_Window_Event counter reaches 50: 49 gives false, while 50 or
 * 70 give true. A null entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;

public class RedWindowEventHUICodeProcedure {
    public static boolean execute(Entity entity) {
        if(entity == null) {
            return false;
        }
        if (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event >= 50) {
            return true;
        }
        return false;
    }
}
