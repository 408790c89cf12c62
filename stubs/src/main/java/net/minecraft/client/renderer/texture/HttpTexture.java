// Stand-in of the host for running the mod here: Minecraft's texture downloaded to a file (a player skin); it loads nothing here.
package net.minecraft.client.renderer.texture;

import java.io.File;

import net.minecraft.resources.ResourceLocation;

public class HttpTexture extends AbstractTexture {
	public HttpTexture(File file, String url, ResourceLocation fallback, boolean processLegacySkin, Runnable onDownloaded) {
	}
}
