// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	/** The players in this level. */
	List<? extends Player> m_6907_();
}
