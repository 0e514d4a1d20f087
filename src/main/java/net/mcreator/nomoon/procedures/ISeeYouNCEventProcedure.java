/*
 * Grants the no_moon:do_you_see_me advancement to a server player by completing each of its
 * remaining criteria. The advancement toast is the visible effect.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ISeeYouNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: I see you"), false);
		// The toast is the message. An advancement already done shows nothing, so this plays once
		// per player.
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id in the server's loaded advancement list on every
			// call.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:do_you_see_me"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Done advancements are skipped, so a repeat call awards nothing and shows no toast.
			if (!_ap.m_8193_()) {
				// Each criterion still outstanding is awarded in turn. The last one completes the
				// advancement.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
