// Stand-in for Minecraft's AxeItem: a tool of a tier, which lasts as many uses as its tier gives. The
// stand-in breaks no blocks and makes no attacks with it.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}
}
