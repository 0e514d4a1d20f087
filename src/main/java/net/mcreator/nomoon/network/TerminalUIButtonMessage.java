/*
 * Carries a terminal button press as four ints followed by the typed string, and acts on it for
 * the sending player. Button 0 parses the text as a number and stores it, with the event-command
 * flag, in the world variables. Buttons 1 and 2 set No_Void_Spawn to false or true and report the
 * change in chat. Each change is followed by syncData so clients receive it. registerMessage
 * registers the codec and handler at common setup.
 */
package net.mcreator.nomoon.network;

import java.util.function.Supplier;

import net.mcreator.nomoon.NoMoonMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalUIButtonMessage {
	private final int buttonID, x, y, z;
	// the typed text, sent along as the server has no screen to read it from
	private final String text;

	public TerminalUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The string is read last because buffer writes it after the four ints; changing either
		// order alone breaks decoding.
		this.text = buffer.m_130277_();
	}

	public TerminalUIButtonMessage(int buttonID, int x, int y, int z, String text) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.text = text;
	}

	public static void buffer(TerminalUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.text);
	}

	public static void handler(TerminalUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The body runs later on the main thread, where the sender's world can be changed.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String text) {
		Level world = entity.m_9236_();
		// Buttons 0, 1 and 2 are checked separately; any other id changes nothing.
		if (buttonID == 0) {
			playEvent(world, text);
		}
		// Enable and disable set the flag that the twilight warp toggles, with its messages.
		if (buttonID == 1 || buttonID == 2) {
			// Button 2 stores true and button 1 stores false. The chat line below reads "Entitys
			// enabled" when the flag is false.
			NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn = buttonID == 2;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (!world.m_5776_())
				entity.m_5661_(Component.m_237113_(buttonID == 1 ? "Entitys enabled" : "Entitys disabled"), false);
		}
	}

	/**
	 * Plays the event of the typed number, as the event command does. Text that is no number
	 * changes nothing.
	 */
	static void playEvent(LevelAccessor world, String number) {
		// Example: "7" stores 7.0 and goes on to raise Event_Command. "abc" throws before the
		// assignment and returns, so Event_Random_Number keeps its old value and nothing is
		// synced. parseDouble trims surrounding spaces, so " 7 " also works.
		try {
			NoMoonModVariables.WorldVariables.get(world).Event_Random_Number = Double.parseDouble(number);
		} catch (NumberFormatException e) {
			return;
		}
		// Set only after a successful parse, so the number and the flag go out together in one
		// syncData.
		NoMoonModVariables.WorldVariables.get(world).Event_Command = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NoMoonMod.addNetworkMessage(TerminalUIButtonMessage.class, TerminalUIButtonMessage::buffer, TerminalUIButtonMessage::new, TerminalUIButtonMessage::handler);
	}
}
