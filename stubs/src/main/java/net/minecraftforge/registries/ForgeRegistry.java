// Stand-in for Forge's ForgeRegistry: a registry kept as a map from id to value.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// Silently replaces a duplicate id; Forge throws on a name registered twice.
		values.put(key, value);
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
