// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server's end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Ends the player's session: the player sees the reason, leaves the server and its level, and its
	 * client disconnects.
	 */
	public void m_9942_(Component reason) {
		player.show("[disconnected] " + reason.getString());
		player.m_20194_().savePlayer(player);
		player.m_20194_().m_6846_().m_11314_().remove(player);
		player.m_284548_().entities().remove(player);
		if (Minecraft.m_91087_().serverPlayer() == player)
			Minecraft.m_91087_().connect(null);
	}

	/** Sends a packet to the player's client, which shows none of them. */
	public void m_9829_(Packet<?> packet) {
	}

	/**
	 * Moves the player and tells its client, whose own player moves with it. The mod passes the
	 * player's own facing, which stays as it is.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		if (Minecraft.m_91087_().serverPlayer() == player)
			Minecraft.m_91087_().f_91074_.m_6021_(x, y, z);
	}
}
