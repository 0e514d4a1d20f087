/*
 * Item with no behaviour of its own, with 64 passed to m_41487_ and common rarity.
 */
package net.mcreator.nomoon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NoneItem extends Item {
	public NoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
