/*
 * Shield item built with 330 passed to m_41503_.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class ShieldJilItem extends ShieldItem {
	public ShieldJilItem() {
		super(new Item.Properties().m_41503_(330));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack1, ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42417_)).test(itemstack);
	}
}
