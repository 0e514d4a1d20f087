// Stand-in for Minecraft's ServerLevel: the one overworld of the stand-in server, with its entities.
// Each tick posts the Forge level tick events around the day time's step and the entities' ticks.
// level.dat in the world folder keeps its day time, game rules and seed.
package net.minecraft.server.level;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	private final DimensionDataStorage dataStorage;
	private final Path levelFile;
	/** A new world's seed; the stand-in makes 32-bit ones, as a seed typed as text gives. */
	private long seed = new Random().nextInt();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path folder) {
		super(dimension, new PrimaryLevelData());
		this.server = server;
		this.dataStorage = new DimensionDataStorage(folder.resolve("data"));
		this.levelFile = folder.resolve("level.dat");
		((PrimaryLevelData) m_6106_()).setLevelName(folder.toAbsolutePath().normalize().getFileName().toString());
		if (Files.exists(levelFile)) {
			try {
				CompoundTag tag = NbtIo.read(levelFile);
				m_6106_().load(tag);
				seed = tag.m_128451_("seed");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private final StructureTemplateManager structures = new StructureTemplateManager();

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	public long m_7328_() {
		return seed;
	}

	public void m_8615_(long dayTime) {
		m_6106_().setDayTime(dayTime);
	}

	/** Writes level.dat. */
	public void save() {
		CompoundTag tag = m_6106_().save(new CompoundTag());
		tag.m_128405_("seed", (int) seed);
		try {
			NbtIo.write(tag, levelFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	@Override
	public List<Entity> entities() {
		return entities;
	}

	public void m_7967_(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		if (m_6106_().m_5470_().m_46207_(GameRules.f_46140_))
			m_6106_().setDayTime(m_8044_() + 1);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
		tickBlocks();
	}

	private record BlockTick(BlockPos pos, Block block, long due) {
	}

	private final List<BlockTick> blockTicks = new ArrayList<>();
	private long blockTickTime;

	/** Asks for the block's tick at that position after the delay, unless it has asked already. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (blockTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			blockTicks.add(new BlockTick(pos, block, blockTickTime + delay));
	}

	/**
	 * Runs the block ticks that are due, each only if its block still stands, then lets the block
	 * each entity stands in act on it.
	 */
	private void tickBlocks() {
		blockTickTime++;
		for (BlockTick tick : blockTicks.stream().filter(t -> t.due() <= blockTickTime).toList()) {
			blockTicks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), RandomSource.m_216327_());
		}
		for (Entity entity : new ArrayList<>(entities)) {
			BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			BlockState state = m_8055_(pos);
			state.m_60734_().m_7892_(state, this, pos, entity);
		}
	}

	/** A player places the block at that position: it is set, then told who placed it. */
	public void place(Player player, BlockPos pos, BlockState state) {
		m_7731_(pos, state, 11);
		state.m_60734_().m_6402_(this, pos, state, player, ItemStack.f_41583_);
	}

	/** A player uses (right-clicks) the top of the block at that position. */
	public InteractionResult use(Player player, BlockPos pos) {
		BlockState state = m_8055_(pos);
		Vec3 hit = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		return state.m_60734_().m_6227_(state, this, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, Direction.UP, pos));
	}

	/** Particles are not shown by the stand-in: sends none, to no one. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return 0;
	}
}
