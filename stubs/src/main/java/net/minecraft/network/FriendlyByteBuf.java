// Stand-in of the host for running the mod here: Minecraft's packet buffer (the type network messages are written to).
package net.minecraft.network;

public class FriendlyByteBuf {
}
