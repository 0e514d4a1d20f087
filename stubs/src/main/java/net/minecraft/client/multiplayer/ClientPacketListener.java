// Stand-in for Minecraft's ClientPacketListener: the client's connection, with the list of the players
// online (the client sees the one server's list).
package net.minecraft.client.multiplayer;

import java.util.Collection;

import net.minecraft.server.MinecraftServer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public Collection<PlayerInfo> m_105142_() {
		return server.m_6846_().m_11314_().stream().map(player -> new PlayerInfo()).toList();
	}
}
