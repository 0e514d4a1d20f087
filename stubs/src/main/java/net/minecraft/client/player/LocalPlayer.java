// Stand-in for Minecraft's LocalPlayer: the client's own player. Text it is shown is printed.
package net.minecraft.client.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component text, boolean actionBar) {
		System.out.println(actionBar ? "[action bar] " + text.getString() : text.getString());
	}

	/** The client's copy of its player's recipe book, as the server last sent it. */
	public ClientRecipeBook m_108631_() {
		return new ClientRecipeBook(Minecraft.m_91087_().serverPlayer().m_8952_());
	}

	/** Closes the screen and tells the server, which closes the menu there too. */
	@Override
	public void m_6915_() {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer();
		if (f_36096_ != null && player != null && player.f_36096_ != null && player.f_36096_.f_38840_ == f_36096_.f_38840_)
			player.m_9230_();
		clientSideCloseContainer();
	}

	/** The client's side of closing: the menu goes, and the screen closes. */
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
