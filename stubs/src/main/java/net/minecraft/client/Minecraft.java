// Stand-in for Minecraft's client: the local player and level of the one client that plays on the
// stand-in server. Messages to and from the client are handled in this same process.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	/** The open screen, or null. */
	public Screen f_91080_;
	private ServerPlayer serverPlayer;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	private Window window;

	/** The client's window, opened when first asked for. */
	public Window m_91268_() {
		if (window == null)
			window = new Window("Minecraft* 1.20.1");
		return window;
	}

	/** One client tick: the client's player ticks on its side. */
	public void tick() {
		if (f_91074_ != null)
			f_91074_.m_8119_();
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	/** The connection to the server, or null before the client joins. */
	public ClientPacketListener m_91403_() {
		return serverPlayer == null ? null : new ClientPacketListener(serverPlayer.m_20194_());
	}

	/** The server's player that this client plays as, or null before it joins. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** Joins the client to the server as that player. */
	public void connect(ServerPlayer player) {
		f_91080_ = null;
		serverPlayer = player;
		f_91073_ = player == null ? null : new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = player == null ? null : new LocalPlayer(f_91073_, player.m_7755_().getString());
	}

	/**
	 * Replaces the open screen: the old one is told it closed, the new one is made for a 427 by 240
	 * window and drawn once. A line names the screen that opens or closes.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			System.out.println("[screen] " + f_91080_.getClass().getSimpleName() + " closes");
			f_91080_.m_7861_();
		}
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("[screen] " + screen.getClass().getSimpleName() + " opens");
			screen.m_6575_(this, 427, 240);
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}

	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	/** The client's renderer of each entity type, as registered at client start. */
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

	/** What makes the client's particles of each type, as registered at client start. */
	public Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return particleProviders;
	}
}
