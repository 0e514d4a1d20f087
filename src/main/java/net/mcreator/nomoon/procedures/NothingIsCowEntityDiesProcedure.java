/*
 * On this entity's death, removes it on the server and clears the shared world flag
 * Nothing_Is_Zombie_One, the same flag the zombie spawn procedure sets, then syncs it.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NothingIsCowEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		NoMoonModVariables.WorldVariables.get(world).Nothing_Is_Zombie_One = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}
}
