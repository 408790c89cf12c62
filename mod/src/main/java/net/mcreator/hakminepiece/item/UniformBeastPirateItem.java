/*
 * Defines armor with a fixed inline material and no custom rendering or animation.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundEvent;

public class UniformBeastPirateItem extends ArmorItem {
	public UniformBeastPirateItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array is indexed by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3). Leggings get 15 * 25 = 375 durability.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense uses the same index: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			@Override
			public Ingredient m_6230_() {
				// An empty ingredient, so no item repairs this armor.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "uniform_beast_pirate";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}
}
