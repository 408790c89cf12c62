// Stand-in of the host for running the mod here: Minecraft's player on the client, the one the person plays. It has its own
// capabilities, which the server's messages fill.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
