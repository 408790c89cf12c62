// Stand-in of the host for running the mod here: Minecraft's renderer of the items in hand (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
