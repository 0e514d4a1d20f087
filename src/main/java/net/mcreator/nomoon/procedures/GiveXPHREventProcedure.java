/*
 * Gives the entity one to three experience levels when it is a player, after first announcing the
 * event to every player if the debug game rule is on.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * A reward for high reputation: one to three experience levels.
 */
public class GiveXPHREventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The debug notice goes out only on the server side, where a server exists to broadcast
		// it.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Give XP"), false);
		// Other entities get nothing. Both random bounds are inclusive, so the player gains 1, 2
		// or 3 levels.
		if (entity instanceof Player _player)
			_player.m_6749_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
	}
}
