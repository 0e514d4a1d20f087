package net.mcreator.nomoon;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ExampleHost;

/** Boots the mod as the example host does, with one player, and ticks the server by hand. */
public class Game {
	public final MinecraftServer server;
	public final ServerPlayer player;

	public Game() {
		server = ExampleHost.startServer();
		player = ExampleHost.join(server, "Dev", 4);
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
