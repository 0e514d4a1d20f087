/*
 * Scatters the mod's BLACK_BOX particles around the player, after the debug broadcast when
 * DEBUG_MODE is on.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackParticlesEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Black particles"), false);
		// Only a ServerLevel sends particles: 25 of them, spread by 3 on each axis around a point
		// one block above the feet, at speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 25, 3, 3, 3, 0);
	}
}
