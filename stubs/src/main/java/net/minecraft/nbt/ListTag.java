// Stand-in of the host for running the mod here: Minecraft's NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}
}
