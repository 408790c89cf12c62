/*
 * Defines an axe item with an anonymous Tier whose six methods each return a fixed constant; the
 * tier goes to AxeItem with 5, -3f and fresh item properties.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class AxeGabanItem extends AxeItem {
	public AxeGabanItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 5, -3f, new Item.Properties());
	}
}
