// Stand-in of the host for running the mod here: Minecraft's NBT float.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return value + "f";
	}
}
