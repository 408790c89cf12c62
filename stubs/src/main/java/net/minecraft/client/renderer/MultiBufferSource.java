// Stand-in of the host for running the mod here: Minecraft's vertex buffers by render type (nothing is drawn here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
