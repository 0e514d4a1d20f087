// Stand-in for Minecraft's ArmorItem: an item worn in an armor slot. The game's own armor is not
// registered in the stand-in, so the type is only asked for.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(Item.Properties properties) {
		super(properties);
	}
}
