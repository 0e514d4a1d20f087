// Stand-in for Minecraft's MinecraftServer: one overworld, a player list and the commands, with its
// world folder, ticked by the example host (or a test). Each tick posts the Forge server tick events
// around the level tick.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final Path worldFolder;
	private final ServerLevel overworld;

	public MinecraftServer(Path worldFolder) {
		this.worldFolder = worldFolder;
		overworld = new ServerLevel(this, Level.f_46428_, worldFolder);
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** The example host's server is a single player's. */
	public boolean m_129792_() {
		return true;
	}

	public int m_7416_() {
		return playerList.m_11314_().size();
	}

	public Path worldFolder() {
		return worldFolder;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** The level of that dimension: the overworld, or null for any other. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return overworld.m_46472_().equals(dimension) ? overworld : null;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// A dead player presses Respawn on the death screen at once.
		for (ServerPlayer player : playerList.m_11314_())
			if (!player.m_6084_()) {
				playerList.m_240416_(Component.m_237113_(player.m_7755_().getString() + " died"), false);
				player.m_213846_(Component.m_237113_("You died!"));
				playerList.respawn(player);
			}
	}

	private Path playerFile(ServerPlayer player) {
		return worldFolder.resolve("playerdata").resolve(player.m_7755_().getString() + ".dat");
	}

	/** Reads what was saved of this player, if anything. */
	public void loadPlayer(ServerPlayer player) {
		Path file = playerFile(player);
		if (!Files.exists(file))
			return;
		try {
			CompoundTag tag = NbtIo.read(file);
			player.deserializeCaps(tag.m_128469_("ForgeCaps"));
			player.m_8960_().load(tag.m_128469_("advancements"));
			for (String recipe : tag.m_128461_("recipes").split(","))
				if (!recipe.isEmpty())
					player.m_7902_(new ResourceLocation[] { new ResourceLocation(recipe) });
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Saves the players, the level's data and its dirty saved data. */
	public void save() {
		for (ServerPlayer player : playerList.m_11314_())
			savePlayer(player);
		overworld.save();
		overworld.m_8895_().m_78151_();
	}

	/** Writes the player's data, as when it leaves or the server stops. */
	public void savePlayer(ServerPlayer player) {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("ForgeCaps", player.serializeCaps());
		tag.m_128365_("advancements", player.m_8960_().save());
		tag.m_128359_("recipes", String.join(",", player.m_8952_().known().stream().map(ResourceLocation::toString).toList()));
		try {
			NbtIo.write(tag, playerFile(player));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
