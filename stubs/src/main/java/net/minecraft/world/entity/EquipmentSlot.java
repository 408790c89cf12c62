// Stand-in of the host for running the mod here: Minecraft's equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	// The index within its kind: 0 and 1 for the hands; 0 (feet) to 3 (head) for the armour.
	public int m_20749_() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
