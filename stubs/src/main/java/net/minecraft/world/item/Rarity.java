// Stand-in for Minecraft's Rarity: how rare an item is (the game colours its name by it).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
