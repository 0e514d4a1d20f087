// Stand-in for Minecraft's Items: the game's own items the stand-in needs.
package net.minecraft.world.item;

public class Items {
	/** Air: what an empty stack or hand holds. */
	public static final Item f_41852_ = new Item(new Item.Properties());
}
