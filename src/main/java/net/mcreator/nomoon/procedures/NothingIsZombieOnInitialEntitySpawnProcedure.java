/*
 * Sets the world flag Nothing_Is_Zombie_One when the entity spawns and schedules the entity's
 * removal.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NothingIsZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NoMoonModVariables.WorldVariables.get(world).Nothing_Is_Zombie_One = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// After a delay of 1200, the entity is discarded on the server and the flag is cleared.
		// The cow death procedure clears the same flag sooner if that entity dies first.
		NoMoonMod.queueServerWork(1200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			NoMoonModVariables.WorldVariables.get(world).Nothing_Is_Zombie_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
