// Stand-in for Minecraft's ClientRecipeBook: the client's copy of its player's unlocked recipes, which
// the stand-in reads from the server's one.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;
import net.minecraft.stats.ServerRecipeBook;

public class ClientRecipeBook extends RecipeBook {
	public ClientRecipeBook(ServerRecipeBook server) {
		known.addAll(server.known());
	}
}
