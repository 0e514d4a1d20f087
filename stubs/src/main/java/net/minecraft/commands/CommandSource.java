// Stand-in for Minecraft's CommandSource: what receives a command's replies.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	void m_213846_(Component text);
}
