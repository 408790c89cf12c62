// Stand-in of the host for running the mod here: Minecraft's texture held by the texture manager (no image is loaded here).
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture {
}
