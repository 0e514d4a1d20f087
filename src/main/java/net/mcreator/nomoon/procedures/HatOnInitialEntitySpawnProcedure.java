/*
 * Removes the spawned entity after a queued delay of 2400, which gives it a fixed lifetime.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HatOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NoMoonMod.queueServerWork(2400, () -> {
			// Removal runs only on the server side of the entity's level.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
