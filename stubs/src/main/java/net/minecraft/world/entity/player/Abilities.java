// Stand-in for Minecraft's Abilities: what the player may do (fly, build); only passed on.
package net.minecraft.world.entity.player;

public class Abilities {
}
