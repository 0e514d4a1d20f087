// Stand-in for Minecraft's ServerLevel: the one overworld of the stand-in server, with its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path folder) {
		super(dimension);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(folder.resolve("data"));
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
		for (Entity entity : new ArrayList<>(entities))
			entity.m_8119_();
	}
}
