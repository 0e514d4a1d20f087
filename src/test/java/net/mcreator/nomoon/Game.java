package net.mcreator.nomoon;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ExampleHost;

/**
 * Boots the mod as the example host does, on a new world with one player, and ticks the server by hand.
 * The world folder lies in a new game folder, beside its config folder.
 */
public class Game {
	public final Path world;
	public MinecraftServer server;
	public ServerPlayer player;

	public Game() {
		try {
			world = Files.createTempDirectory("no_moon-game").resolve("world");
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

	/** What the player does with mouse and keyboard, as the example host's "@" lines. */
	public Game act(String line) {
		ExampleHost.act(player, line);
		return this;
	}

	public Game tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			ExampleHost.tick(server);
		return this;
	}

	public List<String> seen() {
		return player.seen();
	}

	/** The lines Nothing_left sends in a new world after the first join, over its first minute. */
	private static final List<String> FIRST_JOIN = List.of("<Nothing_left> Just so you are aware", "<Nothing_left> If you don't want this to happen please go to the config",
			"<Nothing_left> For more customizable options", "<Nothing_left> If you don't know how to get to the config", "<Nothing_left> Btw this mod", "<Nothing_left> Lets just say");

	/** What the player has seen, less the lines of a new world's first join. */
	public List<String> chat() {
		return seen().stream().filter(line -> FIRST_JOIN.stream().noneMatch(line::startsWith)).toList();
	}

	public Path serverConfig() {
		return world.resolve("serverconfig/no_moon-server.toml");
	}

	public Path clientConfig() {
		return world.resolveSibling("config/no_moon-client.toml");
	}

	/** Edits a config file as a user would; the change is read at the next (re)start. */
	public Game editConfig(Path file, String line, String edited) {
		try {
			String text = Files.readString(file);
			assertTrue(text.contains(line), file + " has no " + line);
			Files.writeString(file, text.replace(line, edited));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}
}
