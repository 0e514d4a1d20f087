// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String name;
	private final Entity entity;
	private boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permissionLevel, String name, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.entity = entity;
	}

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, level, permissionLevel, name, entity);
	}

	/** The same source, whose commands tell of their success to no one. */
	public CommandSourceStack m_81324_() {
		CommandSourceStack quiet = new CommandSourceStack(source, position, level, permissionLevel, name, entity);
		quiet.silent = true;
		return quiet;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return level.m_7654_();
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_81352_(Component text) {
		source.m_213846_(text);
	}

	/** A command's reply when it succeeds (the game's own commands of the stand-in send it). */
	public void reply(Component text) {
		if (!silent)
			source.m_213846_(text);
	}
}
