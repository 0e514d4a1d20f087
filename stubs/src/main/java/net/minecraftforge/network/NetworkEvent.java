// Stand-in for Forge's NetworkEvent.Context: which way a message went and the thread its work runs on.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;

public class NetworkEvent {
	public enum Direction {
		PLAY_TO_SERVER, PLAY_TO_CLIENT;

		public LogicalSide getReceptionSide() {
			return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT;
		}
	}

	public static class Context {
		private final Direction direction;
		private final ServerPlayer sender;

		public Context(Direction direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** The player whose client sent a message to the server, or null for one to a client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public Direction getDirection() {
			return direction;
		}

		/** Work runs at once: the stand-in has one thread for both sides. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
