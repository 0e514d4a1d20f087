/*
 * Shows the world's Twilight_Stage and Twilight_Stage_Tick values to the calling player as two
 * chat lines, labelled "Core Stage" and "Core Stage Tick". Non-player entities and the client side
 * get nothing.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TwilightStageCheckCodeProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Passing false sends the text to chat rather than the action bar.
			_player.m_5661_(Component.m_237113_(("Core Stage: "
					+ (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage))), false);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(("Core Stage Tick: " + (NoMoonModVariables.WorldVariables.get(world).Twilight_Stage_Tick))), false);
		}
	}
}
