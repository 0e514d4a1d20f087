// Stand-in for Minecraft's ClientboundGameEventPacket: tells the client of a game event (a change of
// dimension, say). The stand-in's client shows none.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type();

	public static class Type {
	}

	public ClientboundGameEventPacket(Type type, float param) {
	}
}
