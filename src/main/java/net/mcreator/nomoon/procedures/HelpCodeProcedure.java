/*
 * Sends a player a timed series of six chat lines about opening the mod's config through
 * Configured. Each step is queued from inside the previous one, so the delays add up: the lines
 * arrive 5, 125, 305, 425, 545 and 845 after the call.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HelpCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every queued step repeats the player check and the server-side check because it runs
		// later and on its own. A non-player entity gets no lines, but the chain still runs to the
		// end.
		NoMoonMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nothing_left> Ok first you need to have Configured installed"), false);
			// Because the steps are nested, this 120 counts from the first line and not from the
			// call.
			NoMoonMod.queueServerWork(120, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Nothing_left> You can find in the relations tab on the mod page"), false);
				NoMoonMod.queueServerWork(180, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Nothing_left> Now that you have installed Configured, you now need to pause the game"), false);
					NoMoonMod.queueServerWork(120, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Nothing_left> Go to mods, then find no_moon and click on it"), false);
						NoMoonMod.queueServerWork(120, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Nothing_left> After clicking the config button, a couple of buttons should show up and clicking on these buttons will take you to options that you can customize however you want"),
										false);
							// The longer 300 wait follows the longest message and comes before the
							// closing line.
							NoMoonMod.queueServerWork(300, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Nothing_left> Thank me later"), false);
							});
						});
					});
				});
			});
		});
	}
}
