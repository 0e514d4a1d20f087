// Stand-in for Minecraft's CommandSource: what receives a command's replies.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** A source that hears nothing. */
	CommandSource f_80164_ = text -> {
	};

	void m_213846_(Component text);
}
