// Stand-in for Minecraft's ServerLevelAccessor: a level on the server, as spawning hooks get it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
