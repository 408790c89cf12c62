// Stand-in of the host for running the mod here: Minecraft's player inventory: 36 slots (the first 9 the hotbar, one selected),
// the 4 armour slots (feet, legs, chest, head) and the off hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 36)
			return f_35974_.get(slot);
		return slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	// Adds the stack as Minecraft does: first to a stack of the same item and tag that can take more (the selected slot, the off
	// hand, then the main slots from 0), the rest to the first empty main slot from 0; false when no slot takes it.
	public boolean m_36054_(ItemStack stack) {
		for (int slot = -2; slot < 36 && !stack.m_41619_(); slot++) {
			ItemStack there = m_8020_(slot == -2 ? f_35977_ : slot == -1 ? 40 : slot);
			if (!there.m_41619_() && there.m_41720_() == stack.m_41720_() && String.valueOf(there.m_41783_()).equals(String.valueOf(stack.m_41783_()))) {
				int moved = Math.max(0, Math.min(stack.m_41613_(), stack.m_41720_().m_41459_() - there.m_41613_()));
				there.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				return true;
			}
		return stack.m_41619_();
	}

	// Takes up to max items that match out of this inventory, then out of the container; with max 0 it only counts them.
	public int m_36022_(Predicate<ItemStack> match, int max, Container container) {
		int found = 0;
		for (Container each : new Container[] {this, container})
			for (int slot = 0; slot < each.m_6643_(); slot++) {
				ItemStack stack = each.m_8020_(slot);
				if (stack.m_41619_() || !match.test(stack))
					continue;
				int take = max == 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				if (max != 0)
					stack.m_41774_(take);
				found += take;
				if (max != 0 && found >= max)
					return found;
			}
		return found;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container container) {
		return m_36022_(match, max, container);
	}

	public void m_6596_() {
	}
}
