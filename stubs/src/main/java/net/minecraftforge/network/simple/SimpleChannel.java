// Stand-in for Forge's SimpleChannel: messages are encoded to bytes, decoded again and handed to
// their handler in this same process, as the other side of a real connection would.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	/** From the server to clients: the stand-in's one client gets it when its player is a target. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer();
		if (player != null && target.reaches.test(player))
			deliver(message, new NetworkEvent.Context(NetworkEvent.Direction.PLAY_TO_CLIENT, null));
	}

	/** From the client to the server, sent by the client's player. */
	public <M> void sendToServer(M message) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer();
		if (player != null)
			deliver(message, new NetworkEvent.Context(NetworkEvent.Direction.PLAY_TO_SERVER, player));
	}

	@SuppressWarnings("unchecked")
	<M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
