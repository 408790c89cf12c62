// Stand-in of the host for running the mod here: Minecraft's default player skins, one picked by the player's UUID.
package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public class DefaultPlayerSkin {
	private static final String[] NAMES = {"alex", "ari", "efe", "kai", "makena", "noor", "steve", "sunny", "zuri"};

	public static ResourceLocation m_118627_(UUID uuid) {
		int skin = Math.floorMod(uuid.hashCode(), NAMES.length * 2);
		return new ResourceLocation("textures/entity/player/" + (skin < NAMES.length ? "slim/" : "wide/") + NAMES[skin % NAMES.length] + ".png");
	}

	// "slim" for a skin with slim arms, "default" for one with wide arms.
	public static String m_118629_(UUID uuid) {
		return m_118627_(uuid).m_135815_().contains("/slim/") ? "slim" : "default";
	}
}
