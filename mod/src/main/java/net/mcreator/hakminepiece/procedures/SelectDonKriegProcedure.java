/*
 * Applies the selection that writes 606 to PlayerSkill1, syncs it, and runs SelectedProcedure
 * without granting any advancements. It then equips the Krieg chest, leggings and boots plus a
 * DAISENSO in the main hand. The head and the other hand slots are left empty.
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

public class SelectDonKriegProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack chest = ItemStack.f_41583_;
		ItemStack head = ItemStack.f_41583_;
		ItemStack shoes = ItemStack.f_41583_;
		ItemStack legings = ItemStack.f_41583_;
		ItemStack backhand = ItemStack.f_41583_;
		ItemStack extra = ItemStack.f_41583_;
		// Without the capability, nothing is stored or synced, yet the equip step still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 606;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// The head stays empty even though the rest of the Krieg armor set is given.
		head = ItemStack.f_41583_.m_41777_();
		chest = new ItemStack(MinepieceModItems.CLOTHES_KRIEG_CHESTPLATE.get()).m_41777_();
		legings = new ItemStack(MinepieceModItems.CLOTHES_KRIEG_LEGGINGS.get()).m_41777_();
		shoes = new ItemStack(MinepieceModItems.CLOTHES_KRIEG_BOOTS.get()).m_41777_();
		// DAISENSO goes only to the main hand, and the offhand receives an empty copy.
		mainhand = new ItemStack(MinepieceModItems.DAISENSO.get()).m_41777_();
		offhand = ItemStack.f_41583_.m_41777_();
		extra = ItemStack.f_41583_.m_41777_();
		backhand = ItemStack.f_41583_.m_41777_();
		// Keep this argument order when editing, because it does not follow the order of the
		// assignments.
		SelectedArmorEquipProcedure.execute(entity, chest, shoes, head, legings, extra, backhand, mainhand, offhand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
