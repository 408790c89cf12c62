// Stand-in of the host for running the mod here: Minecraft's menu of a player's own inventory, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(net.minecraft.world.entity.player.Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int index) {
		// Shift-clicking moves nothing here; Minecraft's menu moves the stack between its sections
		// and returns what was moved.
		return ItemStack.f_41583_;
	}

	private final NonNullList<ItemStack> craftSlots = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Container craftContainer = new Container() {
		@Override
		public int m_6643_() {
			return craftSlots.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots.get(slot);
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots.set(slot, stack);
		}
	};

	public Container m_39730_() {
		return craftContainer;
	}

	public Container getCraftSlots() {
		return m_39730_();
	}
}
