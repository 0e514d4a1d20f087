// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	/** The players in this level. */
	List<? extends Player> m_6907_();

	LevelData m_6106_();

	/** The day time: ticks since the world began, while the daylight cycle runs. */
	long m_8044_();

	DimensionType m_6042_();
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	RegistryAccess m_9598_();

	default Difficulty m_46791_() {
		return m_6106_().m_5472_();
	}

	/** The light there: 15 under the open sky by day, 4 by night, 0 under cover. */
	default int m_46803_(BlockPos pos) {
		return !m_46861_(pos) ? 0 : m_8044_() % 24000 < 13000 ? 15 : 4;
	}

	/** Whether only air stands above the position, up to the sky. */
	boolean m_46861_(BlockPos pos);

	/** Sets air at the position; whether anything was there. */
	boolean m_46961_(BlockPos pos, boolean drop);

	int m_6924_(Heightmap.Types type, int x, int z);

	RandomSource m_213780_();

	Holder<Biome> m_204166_(BlockPos pos);

	Player m_45930_(Entity entity, double distance);

	/** The live entities of that class whose position lies in the box, and which the filter takes. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
