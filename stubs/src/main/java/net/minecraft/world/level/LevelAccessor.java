// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	/** The players in this level. */
	List<? extends Player> m_6907_();

	LevelData m_6106_();

	/** The day time: ticks since the world began, while the daylight cycle runs. */
	long m_8044_();

	DimensionType m_6042_();
}
