/*
 * Selects a character by writing 607 to PlayerSkill1 and syncing it, then running
 * SelectedProcedure. It then equips only the SWORD_S_HAWK item in the left hand and leaves every
 * other slot as the starting stack. It ends by calling m_6915_ on players.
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

public class SelectSeraphimProcedure {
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
		// Because of ifPresent, an entity without the capability keeps its old skill value but
		// still goes through SelectedProcedure and the equip step.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 607;
			capability.syncPlayerVariables(entity);
		});
		// This runs after the write and sync, so anything SelectedProcedure reads from the
		// capability already holds 607.
		SelectedProcedure.execute(world, entity);
		head = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		leftarm = ItemStack.f_41583_.m_41777_();
		rightarm = ItemStack.f_41583_.m_41777_();
		lefthand = new ItemStack(MinepieceModItems.SWORD_S_HAWK.get()).m_41777_();
		righthand = ItemStack.f_41583_.m_41777_();
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, head, leggings, leftarm, rightarm, lefthand, righthand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
