/*
 * Prints the current real-world date to the triggering player one line at a time: year, then
 * month, day of the week and day of the month. Each later line is queued with delay 5 inside the
 * previous task, so the lines arrive in that order.
 */
package net.mcreator.nomoon.procedures;

import java.util.Calendar;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DatesRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Lines go only to a Player whose level's m_5776_() is false. For any other entity nothing
		// is shown, but the tasks are still queued.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Year: " + (Calendar.getInstance().get(Calendar.YEAR))), false);
		// Each step calls Calendar.getInstance() again when it runs, so a run that crosses
		// midnight can mix values from two days.
		NoMoonMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Month: " + (Calendar.getInstance().get(Calendar.MONTH) + 1)), false);
			NoMoonMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Day of the week: " + (Calendar.getInstance().get(Calendar.DAY_OF_WEEK))), false);
				NoMoonMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Day: " + (Calendar.getInstance().get(Calendar.DATE))), false);
				});
			});
		});
	}
}
