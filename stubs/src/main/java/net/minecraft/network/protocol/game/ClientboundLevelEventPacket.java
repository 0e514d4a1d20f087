// Stand-in for Minecraft's ClientboundLevelEventPacket: plays a level event (a sound or particles) at a
// position. The stand-in's client shows none.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
	}
}
