// Stand-in for Forge's PlayMessages: the spawn message of a modded entity, which the client's custom
// factory makes the entity from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
