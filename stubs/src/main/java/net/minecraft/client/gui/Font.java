// Stand-in of the host for running the mod here: Minecraft's font (text is recorded, not drawn).
package net.minecraft.client.gui;

public class Font {
}
