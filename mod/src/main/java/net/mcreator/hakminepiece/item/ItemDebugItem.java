/*
 * Defines a debug item that hands player actions to two procedures. Right-clicking runs the
 * right-click procedure. Each inventory tick while the item sits in the selected hotbar slot runs
 * the in-hand tick procedure.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

import net.mcreator.hakminepiece.procedures.ItemDebugRightclickedProcedure;
import net.mcreator.hakminepiece.procedures.ItemDebugItemInHandTickProcedure;

public class ItemDebugItem extends Item {
	public ItemDebugItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so the procedure runs wherever use is called. The base use
		// result is returned unchanged.
		ItemDebugRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected hotbar slot triggers the procedure, so the same item in any other slot
		// ticks with no effect.
		if (selected)
			ItemDebugItemInHandTickProcedure.execute(world, entity);
	}
}
