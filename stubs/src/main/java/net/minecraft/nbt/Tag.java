// Stand-in of the host for running the mod here: Minecraft's NBT value. toString() gives the text that /data prints.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
