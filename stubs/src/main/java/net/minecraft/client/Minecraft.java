// Stand-in for Minecraft's client: the local player and level of the one client that plays on the
// stand-in server. Messages to and from the client are handled in this same process.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private ServerPlayer serverPlayer;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	/** The server's player that this client plays as, or null before it joins. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** Joins the client to the server as that player. */
	public void connect(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = player == null ? null : new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = player == null ? null : new LocalPlayer(f_91073_, player.m_7755_().getString());
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

	/** What makes the client's particles of each type, as registered at client start. */
	public Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return particleProviders;
	}
}
