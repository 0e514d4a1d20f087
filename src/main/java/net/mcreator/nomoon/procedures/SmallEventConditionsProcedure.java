/*
 * Decides whether a small event may run for a player, keyed by substrings of the event's class
 * name. Each keyword found adds a rule, any failed rule returns false, and true means every
 * applicable rule passed. Reputation, cave and surface flags come from the player capability, and
 * the countdown flag comes from the world variables. A name with no keyword, such as
 * BatEventProcedure, always passes.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmallEventConditionsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, String event) {
		if (entity == null || event == null)
			return false;
		// Matching is a case-sensitive substring test, so ISeeYouNCEventProcedure is checked both
		// here and by the "NC" rule below.
		if (event.contains("ISeeYou")) {
			// Blocks only a ServerPlayer whose progress on the no_moon:do_you_see_me advancement
			// reports done; other entities skip this rule.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("no_moon:do_you_see_me"))).m_8193_())
				if ((true))
					return false;
		}
		if (event.contains("LR")) {
			// LR events need a reputation of at most 250 and no active countdown. For example,
			// RandomHealthLREventProcedure at reputation 300 is refused.
			if ((((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number > 250)
					|| NoMoonModVariables.WorldVariables.get(world).Countdown_Activated)) {
				return false;
			}
		}
		if (event.contains("HR")) {
			// HR events need at least 750, so reputations strictly between 250 and 750 allow
			// neither kind.
			if ((((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_Reputation_Number < 750)
					|| NoMoonModVariables.WorldVariables.get(world).Countdown_Activated)) {
				return false;
			}
		}
		if ((event.contains("NC") || event.contains("Time"))) {
			if (NoMoonModVariables.WorldVariables.get(world).Countdown_Activated) {
				return false;
			}
		}
		if (event.contains("InCave")) {
			if (!(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave) {
				return false;
			}
		}
		if (event.contains("SeeSky")) {
			// The block containing the entity's position must be able to see the sky.
			if (!(world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))) {
				return false;
			}
		}
		if (event.contains("Surface")) {
			if (!(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_On_Surface) {
				return false;
			}
		}
		if ((event).equals("LightningBoltEventProcedure")) {
			// Needs rain or thunder, and even then passes only when the roll is at least about
			// 2/3, which is one time in three.
			if (!(world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) || Math.random() < 0.6666666865348816) {
				return false;
			}
		}
		if ((event).equals("WeatherClearEventProcedure")) {
			// Clearing the weather is offered only while it is raining.
			if (!world.m_6106_().m_6533_()) {
				return false;
			}
		}
		return true;
	}
}
