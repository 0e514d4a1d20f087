// Stand-in for Minecraft's ClientGamePacketListener: the client's end, that game packets go to.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
