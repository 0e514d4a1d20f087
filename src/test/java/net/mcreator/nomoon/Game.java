package net.mcreator.nomoon;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ExampleHost;

/** Boots the mod as the example host does, on a new world with one player, and ticks the server by hand. */
public class Game {
	public final Path world;
	public MinecraftServer server;
	public ServerPlayer player;

	public Game() {
		try {
			world = Files.createTempDirectory("no_moon-world");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		start();
	}

	private void start() {
		server = ExampleHost.startServer(world);
		player = ExampleHost.join(server, "Dev", 4);
	}

	/** Stops the server, saving the world, and starts it again on the same world folder. */
	public Game restart() {
		ExampleHost.stopServer(server);
		start();
		return this;
	}

	public ServerPlayer join(String name, int permissionLevel) {
		return ExampleHost.join(server, name, permissionLevel);
	}

	public Game type(String line) {
		ExampleHost.type(player, line);
		return this;
	}

	public Game tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		return this;
	}

	public List<String> seen() {
		return player.seen();
	}
}
