// Stand-in of the host for running the mod here: Minecraft's font (nothing is drawn here).
package net.minecraft.client.gui;

public class Font {
}
