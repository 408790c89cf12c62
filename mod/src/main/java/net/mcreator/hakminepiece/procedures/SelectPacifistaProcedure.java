/*
 * Sets up the Pacifista selection. It stores 613 in PlayerSkill1 and syncs it, runs
 * SelectedProcedure, and equips the four KUMA clothing pieces with empty weapon, bag and extra
 * slots through SelectedArmorEquipProcedure. For a player it finishes with m_6915_.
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

public class SelectPacifistaProcedure {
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
		// Without the capability this block does nothing, and equipping still proceeds.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 613;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// Each clothing piece is a fresh copy, so the slots never share a stack.
		helmet = new ItemStack(MinepieceModItems.CLOTHES_KUMA_HELMET.get()).m_41777_();
		chestplate = new ItemStack(MinepieceModItems.CLOTHES_KUMA_CHESTPLATE.get()).m_41777_();
		leggings = new ItemStack(MinepieceModItems.CLOTHES_KUMA_LEGGINGS.get()).m_41777_();
		boots = new ItemStack(MinepieceModItems.CLOTHES_KUMA_BOOTS.get()).m_41777_();
		// The weapon, bag and both extra slots receive copies of the empty stack.
		weapon = ItemStack.f_41583_.m_41777_();
		bagSlot = ItemStack.f_41583_.m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// The callee takes chestplate first and helmet third, not head to toe.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
