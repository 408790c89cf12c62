// Stand-in of the host for running the mod here: Minecraft's resource manager (no resource is loaded here).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
