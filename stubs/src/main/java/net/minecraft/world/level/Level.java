// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	/** The top of the flat ground: blocks below this height are stone unless set otherwise. */
	public static final int GROUND = 64;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("minecraft", "overworld"));
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final DimensionType dimensionType = new DimensionType();

	protected Level(ResourceKey<Level> dimension, LevelData levelData) {
		this.levelData = levelData;
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public long m_8044_() {
		return levelData.dayTime();
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	/** Every entity in this level. */
	protected abstract List<? extends Entity> entities();

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities()))
			if (type.isInstance(entity) && entity.m_6084_() && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/** The block at that position: where none was set, the flat ground's stone below y 64, else air. */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() < GROUND ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/** The height just above the top block of that column that is not air. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = GROUND;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() >= top && entry.getValue().m_60734_() != Blocks.f_50016_)
				top = pos.m_123342_() + 1;
		}
		while (top > 0 && m_8055_(new BlockPos(x, top - 1, z)).m_60734_() == Blocks.f_50016_)
			top--;
		return top;
	}

	private final RegistryAccess registryAccess = new RegistryAccess();

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_8055_(pos).m_60734_() != Blocks.f_50016_ && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Sounds play to no one in the stand-in. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** Day: the first 13000 ticks of each 24000-tick day. */
	public boolean m_46461_() {
		return m_8044_() % 24000 < 13000;
	}

	/** The biome there: the stand-in's overworld is all plains. */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(new ResourceLocation("plains"));
	}

	/** The nearest live player within that distance of the entity, or null. */
	@Override
	public Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		for (Player player : m_6907_())
			if (player.m_6084_() && player.m_20280_(entity) <= distance * distance && (nearest == null || player.m_20280_(entity) < nearest.m_20280_(entity)))
				nearest = player;
		return nearest;
	}

	/**
	 * An explosion: living entities within twice the radius are hurt, more the nearer they are, and
	 * unless the interaction is NONE the blocks within the radius turn to air.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		for (LivingEntity living : m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(radius * 2), e -> true)) {
			double closeness = 1 - Math.sqrt(living.m_20275_(x, y, z)) / (radius * 2);
			living.m_6469_(new DamageSource(source), (float) (closeness * 7 * radius + 1));
		}
		if (interaction == ExplosionInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius)
						m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/**
	 * Sets the block at that position (the flags, which say whom to tell, change nothing here). On
	 * the server the new block is then told it was placed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!m_5776_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Asks for the block's tick at that position after the delay; a client's level runs none. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
