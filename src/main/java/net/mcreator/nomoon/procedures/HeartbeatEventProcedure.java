/*
 * Plays the heartbeat sound by running a playsound command from the entity's position, after an
 * optional debug announcement.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HeartbeatEventProcedure {
	/**
	 * The command source uses permission level 4, the entity's position and no rotation, and its
	 * output is suppressed. So ~ ~ ~ resolves to the entity's spot, and nothing is echoed to chat.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The target in the command is the entity's name text. It reaches someone only when that
		// text names an online player. Volume 100 widens the range at which the sound is heard.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Heartbeat"), false);
		// Played to this player only, as the Alone's heartbeat is, so no one else hears it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("playsound no_moon:heartbeat player " + entity.m_7755_().getString() + " ~ ~ ~ 100"));
	}
}
