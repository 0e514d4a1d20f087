/*
 * On each call, passes true to m_6842_ on the entity and calls m_8127_ whenever m_20159_ returns
 * true.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.world.entity.Entity;

public class CowGhostOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
	}
}
