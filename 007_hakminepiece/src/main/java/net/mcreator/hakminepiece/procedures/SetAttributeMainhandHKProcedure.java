/*
 * Writes a particle identifier string under the "color3" key of an item stack's tag, but only when
 * the stack holds the thunder stick.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.minecraft.world.item.ItemStack;

public class SetAttributeMainhandHKProcedure {
	public static void execute(ItemStack setitem) {
		if (setitem.m_41720_() == MinepieceModItems.THUNDER_STICK.get()) {
			setitem.m_41784_().m_128359_("color3", "hakminepiece:particle_lightning_dark_yellow");
		}
	}
}
