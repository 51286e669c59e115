// Stand-in for Forge's NetworkEvent: the context a message handler runs in, on the integrated server.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
