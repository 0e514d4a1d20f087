// Stand-in for Minecraft's Biome: only the type that biome holders and keys name.
package net.minecraft.world.level.biome;

public class Biome {
}
