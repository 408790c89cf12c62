// Stand-in of the host for running the mod here: Minecraft's data saved with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	public boolean m_77764_() {
		return dirty;
	}
}
