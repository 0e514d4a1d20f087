// Stand-in for Minecraft's ServerRecipeBook: a player's unlocked recipes on the server.
package net.minecraft.stats;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook extends RecipeBook {
	/** Unlocks the recipes; how many were new. */
	public int award(Collection<ResourceLocation> recipes) {
		int added = 0;
		for (ResourceLocation recipe : recipes)
			if (known.add(recipe))
				added++;
		return added;
	}

	public Collection<ResourceLocation> known() {
		return known;
	}
}
