/*
 * A constant item type whose constructor hands Item one property chain: 1, Rarity.EPIC, and a
 * FoodProperties built from 4 and 0.6f.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemDevilFruitWapuWapuItem extends Item {
	public ItemDevilFruitWapuWapuItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6f).m_38765_().m_38767_()));
	}
}
