/*
 * Sets off a power-3 explosion at the player's height, offset by -6 to 6 blocks on each horizontal
 * axis, on the server only. The null source credits the blast to no entity.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the event before anything else, the debug broadcast included.
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Explosion"), false);
		// A blast a few blocks off that hurts and scares but, with ExplosionInteraction.NONE,
		// breaks no blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 3,
					Level.ExplosionInteraction.NONE);
	}
}
