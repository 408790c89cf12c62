/*
 * Selects a character by writing 612 to PlayerSkill1 and syncing it, then running
 * SelectedProcedure. It equips SPEAR_JIL in the left hand and SHIELD_JIL in the right, leaving all
 * armor and arm slots as the starting stack. Players then have m_6915_ called.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectSpeedJilProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack head = ItemStack.f_41583_;
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack leftarm = ItemStack.f_41583_;
		ItemStack rightarm = ItemStack.f_41583_;
		ItemStack lefthand = ItemStack.f_41583_;
		ItemStack righthand = ItemStack.f_41583_;
		// Without the capability the write is skipped, but SelectedProcedure and the equip call
		// still run.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 612;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		head = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		leftarm = ItemStack.f_41583_.m_41777_();
		rightarm = ItemStack.f_41583_.m_41777_();
		lefthand = new ItemStack(HakminepieceModItems.SPEAR_JIL.get()).m_41777_();
		righthand = new ItemStack(HakminepieceModItems.SHIELD_JIL.get()).m_41777_();
		// The callee takes chestplate, boots, head and leggings first, so the two hand stacks must
		// stay in the last two positions, left hand before right.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, head, leggings, leftarm, rightarm, lefthand, righthand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
