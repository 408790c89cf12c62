// Stand-in of the host for running the mod here: Minecraft's item renderer (nothing is drawn here).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
