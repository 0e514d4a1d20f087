/*
 * Deals 2 points of damage, one heart, to the entity from a damage source that has no attacker.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TakeDamageNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns early; otherwise the damage call below would fail.
		if (entity == null)
			return;
		// The damage type is fetched from the level's registry access, so no attacking entity or
		// position is attached to it.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Take damage"), false);
		// One heart from nowhere.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 2);
	}
}
