// Stand-in for Minecraft's ServerLevel: the one overworld of the stand-in server, with its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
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
