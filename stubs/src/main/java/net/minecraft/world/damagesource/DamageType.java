// Stand-in for Minecraft's DamageType: only the type that damage type keys name.
package net.minecraft.world.damagesource;

public class DamageType {
}
