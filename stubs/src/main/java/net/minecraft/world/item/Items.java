// Stand-in for Minecraft's Items: the game's own items the mod and the stand-in name, registered under
// their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** Air: what an empty stack or hand holds. */
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties()));
	public static final Item f_42407_ = register("leather_helmet", new ArmorItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42524_ = register("spyglass", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
