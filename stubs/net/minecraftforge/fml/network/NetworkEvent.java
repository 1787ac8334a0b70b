// Stand-in for Forge 36: what a message's handler is given, the player who sent it and the thread it works on.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The stand-in's server works on the caller's thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
