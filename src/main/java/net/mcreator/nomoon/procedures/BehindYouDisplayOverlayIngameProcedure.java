/*
 * Returns true when Show_Behind_You, Pressing_F5 and Chase_Effects are all true in the entity's
 * player variables. In addition, either Player_Overlay_Check must be true or at least one
 * ErrorCodeHuntNewEntity or ErrorCodeNewEntity must lie in a box of size 325 per axis built around
 * x, y, z. The entity searches run only when Player_Overlay_Check is false. A missing capability
 * reads the defaults of a fresh PlayerVariables.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.entity.ErrorCodeHuntNewEntity;
import net.mcreator.nomoon.entity.ErrorCodeNewEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BehindYouDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Show_Behind_You
				&& entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Pressing_F5)
				&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Chase_Effects
						&& (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Player_Overlay_Check
								|| !world.m_6443_(ErrorCodeHuntNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).isEmpty()
								|| !world.m_6443_(ErrorCodeNewEntity.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).isEmpty()));
	}
}
