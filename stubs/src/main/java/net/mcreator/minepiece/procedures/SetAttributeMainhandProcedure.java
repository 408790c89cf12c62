// Stand-in of the base mod for running the add-on here: the held weapon's style (its particle and slash colours, kept in the
// stack's tag, which the base's techniques draw with): the Thunder Stick's lightning is yellow.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.minecraft.world.item.ItemStack;

public class SetAttributeMainhandProcedure {
	public static void execute(ItemStack targetitem) {
		if (targetitem.m_41720_() == MinepieceModItems.THUNDER_STICK.get())
			targetitem.m_41784_().m_128359_("color3", "minecraft:electric_spark");
	}
}
