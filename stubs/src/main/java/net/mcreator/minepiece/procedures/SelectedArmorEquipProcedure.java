// Stand-in of the base mod for running the add-on here: equips what a pick gives: the four armour pieces, the weapon in the main hand and
// the extra item in the off hand; the two container items go into the inventory. Empty stacks leave the slot as it is.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SelectedArmorEquipProcedure {
	public static void execute(Entity entity, ItemStack chestplate, ItemStack boots, ItemStack helmet, ItemStack leggings, ItemStack extraSlot, ItemStack extraContainerSlot, ItemStack weapon,
			ItemStack bagSlot) {
		if (!(entity instanceof LivingEntity living) || living.m_9236_().m_5776_())
			return;
		equip(living, EquipmentSlot.CHEST, chestplate);
		equip(living, EquipmentSlot.FEET, boots);
		equip(living, EquipmentSlot.HEAD, helmet);
		equip(living, EquipmentSlot.LEGS, leggings);
		equip(living, EquipmentSlot.MAINHAND, weapon);
		equip(living, EquipmentSlot.OFFHAND, extraSlot);
		if (living instanceof Player player)
			for (ItemStack stack : new ItemStack[] {extraContainerSlot, bagSlot})
				if (!stack.m_41619_())
					player.m_150109_().m_36054_(stack.m_41777_());
	}

	private static void equip(LivingEntity living, EquipmentSlot slot, ItemStack stack) {
		if (!stack.m_41619_())
			living.m_8061_(slot, stack.m_41777_());
	}
}
