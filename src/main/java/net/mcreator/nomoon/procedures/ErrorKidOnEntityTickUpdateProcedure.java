/*
 * Each tick, removes the entity whenever the world Respawn_Loadup flag is set and its level is not
 * client side.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ErrorKidOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
