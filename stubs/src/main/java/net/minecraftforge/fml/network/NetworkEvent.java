// Stand-in for Minecraft 1.14.4 / Forge 28: network events and the context a message handler gets.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	/** The receiving side's context; SimpleChannel.send makes a client-side one. */
	public static class Context {
		public boolean packetHandled;

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Runs at once here; Forge defers the task to the main thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
