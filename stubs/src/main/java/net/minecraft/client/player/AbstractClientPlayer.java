// Stand-in of the host for running the mod here: Minecraft's player as the client draws it: its skin (no skin is fetched here, so the
// default one its UUID picks) and the model of that skin, with slim or wide arms.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public ResourceLocation m_108560_() {
		return DefaultPlayerSkin.m_118627_(m_20148_());
	}

	public String m_108564_() {
		return DefaultPlayerSkin.m_118629_(m_20148_());
	}
}
