// Stand-in of the host for running the mod here: Minecraft's screen.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
