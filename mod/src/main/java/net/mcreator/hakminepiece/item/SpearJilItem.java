/*
 * Defines a sword on an inline tier with 100 uses and an empty repair ingredient, so nothing
 * repairs it.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class SpearJilItem extends SwordItem {
	/**
	 * With a tier damage bonus of 0, the 3 and -2.4 give a player 4 attack damage and 1.6 attacks
	 * per second.
	 */
	public SpearJilItem() {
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
		}, 3, -2.4f, new Item.Properties());
	}
}
