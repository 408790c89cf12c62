// Stand-in of the host for running the mod here: Mojang's texture of a player profile (authlib is not on Maven Central).
package com.mojang.authlib.minecraft;

import java.util.Map;

public class MinecraftProfileTexture {
	private final String url;

	public MinecraftProfileTexture(String url, Map<String, String> metadata) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public String getHash() {
		return url.substring(url.lastIndexOf('/') + 1);
	}

	public enum Type {
		SKIN, CAPE, ELYTRA
	}
}
