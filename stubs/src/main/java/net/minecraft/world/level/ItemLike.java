// Stand-in of the host for running the mod here: Minecraft's "anything that stands for an item".
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();

	default Item asItem() {
		return m_5456_();
	}
}
