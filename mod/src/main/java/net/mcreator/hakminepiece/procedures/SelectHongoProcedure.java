/*
 * Sets up the Hongo selection. It stores 615 in PlayerSkill1 and syncs it before SelectedProcedure
 * runs, so that procedure sees the new value. It then equips the Hongo clothes and a long stick
 * through SelectedArmorEquipProcedure, with the bag and extra slots left empty, and calls m_6915_
 * on a player.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectHongoProcedure {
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
		// A missing capability only skips this write and sync; the procedure continues regardless.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 615;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// The four clothing pieces come from this mod's item registry, while the weapon below
		// comes from MinepieceModItems.
		helmet = new ItemStack(HakminepieceModItems.CLOTHES_HONGO_HELMET.get()).m_41777_();
		chestplate = new ItemStack(HakminepieceModItems.CLOTHES_HONGO_CHESTPLATE.get()).m_41777_();
		leggings = new ItemStack(HakminepieceModItems.CLOTHES_HONGO_LEGGINGS.get()).m_41777_();
		boots = new ItemStack(HakminepieceModItems.CLOTHES_HONGO_BOOTS.get()).m_41777_();
		weapon = new ItemStack(MinepieceModItems.LONG_STICK.get()).m_41777_();
		// The bag and both extra slots are passed as copies of the empty stack.
		bagSlot = ItemStack.f_41583_.m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// The parameter order is chestplate, boots, helmet, leggings, then extras, weapon and bag,
		// and it must match the callee.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		// Non-player entities skip this final call.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
