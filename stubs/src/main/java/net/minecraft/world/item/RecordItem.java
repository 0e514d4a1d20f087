// Stand-in for Minecraft's RecordItem, with Forge's constructor (the sound given as a supplier): a
// music disc. The stand-in has no jukebox and plays no sound, so the disc is a plain item.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
	}
}
