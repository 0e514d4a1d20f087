/*
 * Closes the player's open container after a queued delay of 7 from the call, and ignores entities
 * that are not players.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ImLostThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NoMoonMod.queueServerWork(7, () -> {
			// No side check is made before closing.
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
