// Stand-in of the host for running the mod here: Minecraft's NBT int.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return value + "";
	}
}
