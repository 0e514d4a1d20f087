/*
 * Returns whether the entity is a Mob that reports itself aggressive; a null entity or any non-Mob
 * entity gives false.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AgrNoRealProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5912_() : false;
	}
}
