/*
 * Writes particle and slash color strings into the NBT of two specific items, creating the tag if
 * it is missing. Any other item is left unchanged.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.minecraft.world.item.ItemStack;

public class SetAttributeMainhandHKProcedure {
	public static void execute(ItemStack itemstack) {
		// The strings are stored as written, and only on an exact item match.
		if (itemstack.m_41720_() == MinepieceModItems.THUNDER_STICK.get())
			itemstack.m_41784_().m_128359_("color3", "hakminepiece:particle_lightning_dark_yellow");
		if (itemstack.m_41720_() == HakminepieceModItems.AXE_GABAN.get()) {
			itemstack.m_41784_().m_128359_("color1", "0 0 0.15 1");
			itemstack.m_41784_().m_128359_("slash_color", "slash_black");
		}
	}
}
