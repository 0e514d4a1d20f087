// Stand-in for Minecraft's DamageSource: what hurts an entity. The stand-in's one source is the
// generic damage of the damage command, so it keeps nothing more.
package net.minecraft.world.damagesource;

public class DamageSource {
}
