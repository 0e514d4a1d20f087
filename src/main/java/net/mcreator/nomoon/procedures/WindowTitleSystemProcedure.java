/*
 * Copies the player's Window_Title into the game window's title through m_85422_, and leaves the
 * title unchanged when that value is null or empty.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class WindowTitleSystemProcedure {
	public static void execute(Entity entity) {
		Minecraft minecraft = Minecraft.m_91087_();
		Window window = minecraft.m_91268_();
		String title = "";
		title = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Title;
		if (title != null && !title.isEmpty()) {
			window.m_85422_("" + title);
		}
	}
}
