// Stand-in for Forge's ServerChatEvent: a player's chat line, before the server sends it to everyone.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String rawText;
	private Component message;

	public ServerChatEvent(ServerPlayer player, String rawText) {
		this.player = player;
		this.rawText = rawText;
		this.message = Component.m_237113_(rawText);
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getUsername() {
		return player.m_7755_().getString();
	}

	public String getRawText() {
		return rawText;
	}

	public Component getMessage() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}
}
