package net.mcreator.nomoon.item;

import net.mcreator.nomoon.init.NoMoonModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc. It plays the mono track, since a jukebox plays its record at the jukebox's position
 * and only a mono sound is heard from a position. Comparator output 0, length 100 ticks.
 */
public class AgonizingFreedomDiscItem extends RecordItem {
	public AgonizingFreedomDiscItem() {
		super(0, () -> NoMoonModSounds.AGONIZING_FREEDOM_MONO.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
