/*
 * A plain item that stacks to at most one per slot and has common rarity.
 */
package net.mcreator.nomoon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdvISYIconItem extends Item {
	public AdvISYIconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
