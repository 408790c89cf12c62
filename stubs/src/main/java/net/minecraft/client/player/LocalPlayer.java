// Stand-in of the host for running the mod here: Minecraft's player on the client, the one the person plays: the same id and UUID
// as its player on the server, and capabilities of its own, which the server's messages fill.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		m_20234_(serverPlayer.m_19879_());
		m_20084_(serverPlayer.m_20148_());
	}
}
