/*
 * Handles the passcode screen's button. It clears the static Open_Passcode flag, closes the
 * player's open screen and, when the debug game rule is on, echoes the typed code back to the
 * player.
 */
package net.mcreator.nomoon.procedures;

import java.util.HashMap;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PasscodeButtonPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		NoMoonModVariables.Open_Passcode = false;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE)) {
			// The echo is only sent from the server side. The code is read from the EditBox stored
			// under text:code, a missing entry prints an empty code, and false shows the message
			// in chat rather than as an overlay.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Code: " + ((guistate.containsKey("text:code") ? ((EditBox) guistate.get("text:code")).m_94155_() : ""))), (false));
		}
	}
}
