// Stand-in for Forge's NetworkEvent.Context: which way a message went and the thread its work runs on.
package net.minecraftforge.network;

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

		public Context(Direction direction) {
			this.direction = direction;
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
