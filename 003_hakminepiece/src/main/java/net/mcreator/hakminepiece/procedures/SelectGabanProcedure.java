/*
 * Sets PlayerSkill1 to 600 and syncs it, then runs SelectedProcedure. It then equips the
 * CLOTHES_GABAN_2 set plus two Items.f_42386_ stacks through SelectedArmorEquipProcedure, and
 * finally calls m_6915_ on Players.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SelectGabanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item6 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		// If the capability is absent, nothing is stored or synced, but SelectedProcedure and the
		// equip call below still run.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 600;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		item1 = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_HELMET.get()).m_41777_();
		item2 = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get()).m_41777_();
		item3 = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_LEGGINGS.get()).m_41777_();
		item4 = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get()).m_41777_();
		// item5 and item6 are separate ItemStack objects of the same item, so the two slots never
		// share one stack instance.
		item5 = new ItemStack(Items.f_42386_).m_41777_();
		item6 = new ItemStack(Items.f_42386_).m_41777_();
		// Stacks are passed as chestplate, boots, helmet, leggings, not in item-number order.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, item5, item6);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
