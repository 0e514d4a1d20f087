/*
 * Sets the calling entity's Change_Texture player variable to 1. Then, for each entity returned by
 * world.m_6907_(), it sets that entity's Check_Texture_Timer to 1 and raises the world flag
 * Do_Texture_Check, syncing every change.
 */
package net.mcreator.nomoon.procedures;

import java.util.ArrayList;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CheckTextureCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Change_Texture = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The loop walks a new ArrayList copy of the list. The world flag is set and synced once
		// per entity, so an empty list leaves Do_Texture_Check as it was.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				double _setval = 1;
				entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Check_Texture_Timer = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			{
				boolean _setval = true;
				NoMoonModVariables.WorldVariables.get(world).Do_Texture_Check = _setval;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
