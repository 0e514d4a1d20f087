// Stand-in for Minecraft's RegistryAccess: the level's data-driven registries (damage types, biomes),
// whose entries the stand-in hands out by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> registry) {
		return key -> new Holder.Reference<>(key.m_135782_());
	}
}
