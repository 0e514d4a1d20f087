// Stand-in for Minecraft's ServerLevelData: what a server's level keeps of itself, such as its name.
package net.minecraft.world.level.storage;

public interface ServerLevelData {
	String m_5462_();
}
