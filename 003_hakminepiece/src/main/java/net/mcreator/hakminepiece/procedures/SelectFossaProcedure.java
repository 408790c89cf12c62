/*
 * Runs the same sequence as the other selection procedures, with PlayerSkill1 set to 15: sync,
 * SelectedProcedure, SelectedArmorEquipProcedure, then m_6915_ on Players. Only item5 gets a real
 * item, SWORD_KING; every other slot receives a copy of f_41583_, so no clothing is supplied.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectFossaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 15;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// The four clothing slots and item6 take m_41777_ of f_41583_ instead of a new item stack,
		// which keeps the same argument shape as the armored variants.
		item1 = ItemStack.f_41583_.m_41777_();
		item2 = ItemStack.f_41583_.m_41777_();
		item3 = ItemStack.f_41583_.m_41777_();
		item4 = ItemStack.f_41583_.m_41777_();
		item5 = new ItemStack(MinepieceModItems.SWORD_KING.get()).m_41777_();
		item6 = ItemStack.f_41583_.m_41777_();
		// Arguments follow the other procedures: chest, boots, helmet, leggings, two f_41583_
		// stacks, then SWORD_KING and the item6 stack.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, item5, item6);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
