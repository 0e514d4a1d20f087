// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	/** The player's advancements, kept by name across respawns. */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_7755_().getString(), name -> new PlayerAdvancements(player.m_20194_()));
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Respawns the player after death: the old player is removed, a new one takes its place, and
	 * Forge's Clone event lets the mod copy its data across.
	 */
	public ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer respawned = new ServerPlayer(player.m_20194_(), player.m_284548_(), player.m_7755_().getString(), player.permissionLevel());
		LevelData spawn = player.m_284548_().m_6106_();
		respawned.m_6034_(spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5);
		respawned.m_8952_().award(player.m_8952_().known());
		player.m_284548_().entities().remove(player);
		player.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		players.set(players.indexOf(player), respawned);
		player.m_284548_().m_7967_(respawned);
		if (Minecraft.m_91087_().serverPlayer() == player)
			Minecraft.m_91087_().connect(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_7755_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/** Sends a line to every player. */
	public void m_240416_(Component text, boolean actionBar) {
		for (ServerPlayer player : players)
			player.m_5661_(text, actionBar);
	}
}
