/*
 * Calls m_6842_(true) on an entity when it first spawns, doing nothing for null.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.world.entity.Entity;

public class DeathToTheSkyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
	}
}
