/*
 * Closes the passcode screen for a player whose Unlocked_Passcodes capability flag is false; when
 * the flag is true, or the entity is not a player, it does nothing.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PasscodeWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Unlocked_Passcodes
				&& entity instanceof Player _player)
			_player.m_6915_();
	}
}
