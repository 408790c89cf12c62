/*
 * Sets up the Roux selection. It writes 616 to PlayerSkill1, syncs it and runs SelectedProcedure,
 * then calls SelectedArmorEquipProcedure with all eight slots empty, and finally m_6915_ on a
 * player.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectRouxProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack extraSlot = ItemStack.f_41583_;
		ItemStack extraContainerSlot = ItemStack.f_41583_;
		ItemStack weapon = ItemStack.f_41583_;
		ItemStack bagSlot = ItemStack.f_41583_;
		// If the entity lacks the capability, nothing is stored, but the later calls still happen.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 616;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// Every slot, armour and items alike, is a copy of the empty stack, so this selection
		// supplies no gear.
		helmet = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		weapon = ItemStack.f_41583_.m_41777_();
		bagSlot = ItemStack.f_41583_.m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// The empty slots are still passed in the callee's order, so whatever that procedure does
		// with empty stacks applies to every slot.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
