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
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	private final DimensionDataStorage dataStorage;
	private final Path levelFile;
	/** A new world's seed; the stand-in makes 32-bit ones, as a seed typed as text gives. */
	private long seed = new Random().nextInt();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path folder) {
		super(dimension);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(folder.resolve("data"));
		this.levelFile = folder.resolve("level.dat");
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
			entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
