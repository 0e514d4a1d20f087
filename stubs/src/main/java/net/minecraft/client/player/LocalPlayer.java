// Stand-in for Minecraft's LocalPlayer: the client's own player. Text it is shown is printed.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component text, boolean actionBar) {
		System.out.println(actionBar ? "[action bar] " + text.getString() : text.getString());
	}
}
