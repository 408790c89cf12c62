// Stand-in of the host for running the mod here: Minecraft's overlay texture coordinates (hurt and white flash).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
