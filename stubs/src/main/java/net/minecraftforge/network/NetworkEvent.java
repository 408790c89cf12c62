// Stand-in of the host for running the mod here: Forge's network events.
package net.minecraftforge.network;

public class NetworkEvent {
	// What a message handler is told of the message's arrival.
	public static class Context {
	}
}
