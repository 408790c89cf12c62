/*
 * Declares an Item set up only in its constructor: m_41487_ gets 1, rarity is EPIC, and food
 * properties are built from 4 and 0.6f.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemDevilFruitSunaSunaItem extends Item {
	public ItemDevilFruitSunaSunaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38765_().m_38767_()));
	}
}
