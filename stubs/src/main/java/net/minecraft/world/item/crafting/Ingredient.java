// Stand-in for Minecraft's Ingredient: what items a recipe or repair takes; only the empty one.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** No item. */
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
