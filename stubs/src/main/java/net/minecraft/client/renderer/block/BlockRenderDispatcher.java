// Stand-in of the host for running the mod here: Minecraft's block renderer (nothing is drawn here).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
