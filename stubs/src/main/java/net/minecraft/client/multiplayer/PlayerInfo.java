// Stand-in for Minecraft's PlayerInfo: the client's entry for a player on the server's list.
package net.minecraft.client.multiplayer;

public class PlayerInfo {
}
