/*
 * Item with no behaviour of its own, with 1 passed to m_41487_ and common rarity.
 */
package net.mcreator.nomoon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LookAtTheMoonIconItem extends Item {
	public LookAtTheMoonIconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
