// Stand-in for Minecraft's Tier: what a tool is made of; the stand-in reads how many uses it lasts.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();
}
