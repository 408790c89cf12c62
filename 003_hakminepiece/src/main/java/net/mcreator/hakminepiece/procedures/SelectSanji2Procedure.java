/*
 * Picks a four-piece Sanji outfit by the player's bounty and hands it to
 * SelectedArmorEquipProcedure. Bounty is read from the Minepiece player-variables capability and
 * compared against two thresholds, then the chosen pieces are passed on together with placeholder
 * stacks for the remaining equipment slots.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SelectSanji2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		// Tiers are checked from highest down, so a bounty of exactly 1000000 takes the top tier
		// and 500000 takes the middle one. Anything below 100000, including a missing capability
		// read through a freshly built PlayerVariables, gets the base outfit.
		if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerBounty >= 1000000) {
			item1 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get()).m_41777_();
			item2 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_BOOTS.get()).m_41777_();
		} else if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerBounty >= 100000) {
			item1 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get()).m_41777_();
			item2 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_2_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_BOOTS.get()).m_41777_();
		} else {
			item1 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_HELMET.get()).m_41777_();
			item2 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get()).m_41777_();
			item4 = new ItemStack((ItemLike) HakminepieceModItems.CLOTHES_SANJI_BOOTS.get()).m_41777_();
		}
		// Both extra slots always end up as copies of ItemStack.f_41583_, whatever the bounty.
		item5 = ItemStack.f_41583_.m_41777_();
		item6 = ItemStack.f_41583_.m_41777_();
		// Arguments go in chestplate, boots, helmet, leggings order, not in item1 to item4 order.
		// That sequence has to match the parameter order of SelectedArmorEquipProcedure.execute.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, item5, item6);
	}
}
