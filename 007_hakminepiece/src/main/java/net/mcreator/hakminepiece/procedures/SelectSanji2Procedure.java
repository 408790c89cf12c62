/*
 * Equips a three-tier outfit chosen by the player's bounty from the shared player-variables
 * capability, then passes all eight slot stacks to SelectedArmorEquipProcedure. The tiers are
 * tested from the highest threshold down, so a bounty of 1,500,000 matches the first branch and
 * never reaches the 100,000 test. Unlike the other selection procedures, it sets no skill value
 * and does not call SelectedProcedure first.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectSanji2Procedure {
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
		// The capability is read with orElse, so an entity without it is compared against a
		// freshly built PlayerVariables instead of being skipped.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 1000000) {
			head = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get()).m_41777_();
			chestplate = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE.get()).m_41777_();
			leggings = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_LEGGINGS.get()).m_41777_();
			boots = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_BOOTS.get()).m_41777_();
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 100000) {
			head = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get()).m_41777_();
			chestplate = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_2_CHESTPLATE.get()).m_41777_();
			leggings = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get()).m_41777_();
			boots = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_BOOTS.get()).m_41777_();
		} else {
			head = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_HELMET.get()).m_41777_();
			chestplate = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_CHESTPLATE.get()).m_41777_();
			leggings = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get()).m_41777_();
			boots = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_BOOTS.get()).m_41777_();
		}
		// No tier gives Sanji items to the arm or hand slots; they get the same stack the locals
		// start from.
		leftarm = ItemStack.f_41583_.m_41777_();
		rightarm = ItemStack.f_41583_.m_41777_();
		lefthand = ItemStack.f_41583_.m_41777_();
		righthand = ItemStack.f_41583_.m_41777_();
		// Arguments follow the callee's order (chestplate, boots, head, leggings, then arms and
		// hands), not the order the locals are declared in. Reordering them would put items in the
		// wrong slots.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, head, leggings, leftarm, rightarm, lefthand, righthand);
	}
}
