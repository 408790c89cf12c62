/*
 * Sets the player's PlayerSkill1 capability value to 601 and syncs it, then runs
 * SelectedProcedure. Next it hands four CLOTHES_CURIEL clothing stacks and two ROCKET_LAUNCHER
 * stacks to SelectedArmorEquipProcedure. Last, it calls m_6915_ when the entity is a Player, so
 * the capability write comes before SelectedProcedure and equipping comes after it.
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

public class SelectCurielProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		// ifPresent skips the write without error when the entity has no such capability.
		// syncPlayerVariables sits inside the lambda, so it only runs after the value has been
		// set.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 601;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		item1 = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_HELMET.get()).m_41777_();
		item2 = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_CHESTPLATE.get()).m_41777_();
		item3 = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_LEGGINGS.get()).m_41777_();
		item4 = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_BOOTS.get()).m_41777_();
		item5 = new ItemStack(MinepieceModItems.ROCKET_LAUNCHER.get()).m_41777_();
		item6 = new ItemStack(MinepieceModItems.ROCKET_LAUNCHER.get()).m_41777_();
		// Arguments go chestplate, boots, helmet, leggings (item2, item4, item1, item3), then two
		// f_41583_ stacks, then the two launchers. Keep this order when swapping items.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, item5, item6);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
