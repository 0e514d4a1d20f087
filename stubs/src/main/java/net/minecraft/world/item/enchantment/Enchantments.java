// Stand-in for Minecraft's Enchantments: the game's own enchantments that the mod gives.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** Curse of Vanishing. */
	public static final Enchantment f_44963_ = new Enchantment();
}
