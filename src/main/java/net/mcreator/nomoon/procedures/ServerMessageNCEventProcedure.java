/*
 * Broadcasts one of three fixed chat lines, picked at random, to every player. Nothing happens on
 * the client side.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A broadcast that looks as if the server sent it.
 */
public class ServerMessageNCEventProcedure {
	/**
	 * This method has no null check because the entity is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		String Message = "";
		double Random_Message = 0;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Server message"), false);
		// A roll of 1 or 2 picks one of the first two lines. Any other value, which can only be 3,
		// falls to the join message.
		Random_Message = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (Random_Message == 1) {
			Message = "[Server] Is anyone still here?";
		} else if (Random_Message == 2) {
			Message = "[Server] You are not alone";
		} else {
			// §e is the yellow of the game's own join messages.
			Message = "\u00A7eNothing_left joined the game";
		}
		// This broadcast does not depend on DEBUG_MODE, so it is sent whether or not the debug
		// line above was sent.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Message), false);
	}
}
