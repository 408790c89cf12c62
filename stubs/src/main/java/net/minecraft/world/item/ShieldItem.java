// Stand-in of the host for running the mod here: Minecraft's shield.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}
}
