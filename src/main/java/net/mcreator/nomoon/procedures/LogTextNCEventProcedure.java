/*
 * Picks one of five fixed lines at random and writes it to the mod logger, first announcing the
 * event in server chat when the debug game rule is on.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogTextNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		double Random_Log = 0;
		// The announcement only runs server-side with a server present, since it is broadcast
		// through the server's player list.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Message Log"), false);
		}
		// Both bounds are inclusive, so each value from 1 to 5 matches exactly one branch below
		// and one line is always logged.
		Random_Log = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (Random_Log == 1) {
			NoMoonMod.LOGGER.info("Can I talk though here?");
		}
		if (Random_Log == 2) {
			NoMoonMod.LOGGER.info("I wonder what their doing");
		}
		if (Random_Log == 3) {
			NoMoonMod.LOGGER.info("Hello? Can they see this?");
		}
		if (Random_Log == 4) {
			NoMoonMod.LOGGER.info("He can't even see me");
		}
		if (Random_Log == 5) {
			NoMoonMod.LOGGER.info("Why do you ignore me?");
		}
	}
}
