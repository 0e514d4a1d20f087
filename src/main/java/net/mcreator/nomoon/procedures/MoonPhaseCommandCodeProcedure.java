/*
 * The values are read from the world variables at the moment the command runs.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Debug report of the world variables that MoonProcedure picks the moon texture from. It changes
 * nothing.
 */
public class MoonPhaseCommandCodeProcedure {
	/**
	 * A null entity, or one that is not a player, gets no report.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side sends, so each line arrives once. The lines go to this player
		// alone, not to the server.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Each value is joined to its label by string concatenation, so it prints in its
			// default string form.
			_player.m_5661_(Component.m_237113_(("Moon: " + (NoMoonModVariables.WorldVariables.get(world).Toggle_Moon))), false);
			_player.m_5661_(Component.m_237113_(("Fail Moon: " + (NoMoonModVariables.WorldVariables.get(world).fail_moon))), false);
			_player.m_5661_(Component.m_237113_(("Moon Twilight Color: " + (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color))), false);
			_player.m_5661_(Component.m_237113_(("The Void Killed: " + (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed))), false);
		}
	}
}
