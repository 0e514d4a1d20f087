// Stand-in for Minecraft's ServerPlayer: a player on the server. What the player would see as text
// (chat, action bar) is printed as a line and kept in seen().
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	private final MinecraftServer server;
	private final int permissionLevel;
	private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public MinecraftServer m_20194_() {
		return server;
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

	protected void show(String line) {
		seen.add(line);
		System.out.println(line);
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
