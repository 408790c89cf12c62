// Stand-in of the host for running the mod here: Minecraft's player as a client shows it.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
