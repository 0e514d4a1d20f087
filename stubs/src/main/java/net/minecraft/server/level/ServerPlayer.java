// Stand-in for Minecraft's ServerPlayer: a player on the server. What the player would see as text
// (chat, action bar) is printed as a line and kept in seen().
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.level.Level;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	private final int permissionLevel;
	private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	public int permissionLevel() {
		return permissionLevel;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_284548_(), permissionLevel, name, this);
	}

	/** Every line of text this player has been shown, in order. */
	public List<String> seen() {
		return seen;
	}

	/** Shows a line of text as the player's client would (chat, a title, a disconnect screen). */
	public void show(String line) {
		seen.add(line);
		System.out.println(line);
	}

	/** Moves the player to that point of the level: the stand-in server has only the one. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		f_8906_.m_9774_(x, y, z, yRot, xRot);
	}

	/** The bed or anchor the player respawns at: none in the stand-in, so the world spawn. */
	public BlockPos m_8961_() {
		return null;
	}

	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}

	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerRecipeBook m_8952_() {
		return recipeBook;
	}

	/** Unlocks the recipes of those ids for the player. */
	public int m_7902_(ResourceLocation[] recipes) {
		return recipeBook.award(List.of(recipes));
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	private int containerCounter;

	/** The window id of the next menu opened for this player: 1 to 100, round again. */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the open menu here and the screen on this player's client. */
	@Override
	public void m_6915_() {
		LocalPlayer client = Minecraft.m_91087_().serverPlayer() == this ? Minecraft.m_91087_().f_91074_ : null;
		if (client != null)
			client.clientSideCloseContainer();
		m_9230_();
	}

	/** The open menu is closed for this player on the server. */
	public void m_9230_() {
		AbstractContainerMenu menu = f_36096_;
		f_36096_ = null;
		if (menu != null)
			menu.m_6877_(this);
	}

	@Override
	public void m_5661_(Component text, boolean actionBar) {
		show(actionBar ? "[action bar] " + text.getString() : text.getString());
	}

	@Override
	public void m_213846_(Component text) {
		show(text.getString());
	}
}
