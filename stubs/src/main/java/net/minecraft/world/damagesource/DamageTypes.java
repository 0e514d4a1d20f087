// Stand-in for Minecraft's DamageTypes: the keys of the game's damage types that the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = ResourceKey.create(new ResourceLocation("magic"));
	public static final ResourceKey<DamageType> f_286973_ = ResourceKey.create(new ResourceLocation("generic_kill"));
}
