/*
 * Carries a button press and the typed text to the server, as four ints followed by one string.
 * The handler runs on the main thread for the sending player, and button 0 passes the player's
 * world and the text to TerminalUIButtonMessage.playEvent; every other id is ignored. The x, y and
 * z values travel with the message and reach handleButtonAction, but the action does not use them.
 */
package net.mcreator.nomoon.network;

import java.util.function.Supplier;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventBlockGUIButtonMessage {
	private final int buttonID, x, y, z;
	// the typed text, sent along as the server has no screen to read it from
	private final String text;

	public EventBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The string is read after the four ints because buffer writes it last; the two orders
		// must stay in step.
		this.text = buffer.m_130277_();
	}

	public EventBlockGUIButtonMessage(int buttonID, int x, int y, int z, String text) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.text = text;
	}

	/**
	 * Fields go out in exactly the order the reading constructor takes them in.
	 */
	public static void buffer(EventBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.text);
	}

	public static void handler(EventBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z, message.text);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only the world and the text are used; the position arguments are carried along but not read.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String text) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			TerminalUIButtonMessage.playEvent(world, text);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NoMoonMod.addNetworkMessage(EventBlockGUIButtonMessage.class, EventBlockGUIButtonMessage::buffer, EventBlockGUIButtonMessage::new, EventBlockGUIButtonMessage::handler);
	}
}
