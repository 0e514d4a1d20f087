/*
 * Shows the player one of four dark red phrases, picked at random, in the action bar. When the
 * debug-mode game rule is on, it first announces the event in chat to every player on the server.
 * A null entity ends the call before anything is sent.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ActionBarTextEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Text = "";
		double Random_Text = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Action bar text"), false);
		// m_216271_ draws an int from 1 to 4 inclusive, so each phrase has a one-in-four chance; 4
		// falls through to the else branch.
		Random_Text = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (Random_Text == 1) {
			Text = "I see you";
		} else if (Random_Text == 2) {
			Text = "Behind you";
		} else if (Random_Text == 3) {
			Text = "Why are you still here?";
		} else {
			Text = "You are not alone";
		}
		// true sends it to the action bar above the hotbar instead of the chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A74" + Text)), true);
	}
}
