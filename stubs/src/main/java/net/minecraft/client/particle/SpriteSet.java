// Stand-in for Minecraft's SpriteSet: the pictures of a particle type (none are drawn here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
