// Stand-in of the host for running the mod here: Minecraft's sprite on a texture atlas (none is loaded here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
