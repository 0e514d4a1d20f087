// Stand-in for Forge's IForgeRegistry: the values of one kind (blocks, sounds ...) by id.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The value registered under that id, or null. */
	V getValue(ResourceLocation key);

	void register(ResourceLocation key, V value);

	/** The id the value was registered under, or null. */
	ResourceLocation getKey(V value);

	/** The ids of every entry. */
	Set<ResourceLocation> getKeys();
}
