// Stand-in of the host for running the mod here: Minecraft's NBT string.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
