/*
 * Sets up the Urouge loadout. It stores skill set 601 in the player variables, runs the shared
 * selection step, and then equips a pencil in the M slot with every armor, p and b slot empty. It
 * ends by closing a player's open container menu.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SelectUrougeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These are placeholders, and each one is reassigned before the equip call.
		ItemStack itemstackM = ItemStack.f_41583_;
		ItemStack itemstackp = ItemStack.f_41583_;
		ItemStack itemstackH = ItemStack.f_41583_;
		ItemStack itemstackC = ItemStack.f_41583_;
		ItemStack itemstackL = ItemStack.f_41583_;
		ItemStack itemstackB = ItemStack.f_41583_;
		ItemStack itemstackb1 = ItemStack.f_41583_;
		ItemStack itemstackb2 = ItemStack.f_41583_;
		{
			double _setval = 601;
			// This is skipped when there is no player-variables capability, but the rest still
			// runs.
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				MinepieceModVariables.PlayerVariables _vars = (MinepieceModVariables.PlayerVariables) capability;
				_vars.PlayerSkill1 = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Empty armor stacks are passed rather than left out, so the equip step gets all eight
		// arguments and only M holds an item.
		itemstackH = ItemStack.f_41583_.m_41777_();
		itemstackC = ItemStack.f_41583_.m_41777_();
		itemstackL = ItemStack.f_41583_.m_41777_();
		itemstackB = ItemStack.f_41583_.m_41777_();
		itemstackM = new ItemStack((ItemLike) MinepieceModItems.PENCIL.get()).m_41777_();
		itemstackp = ItemStack.f_41583_.m_41777_();
		itemstackb1 = ItemStack.f_41583_.m_41777_();
		itemstackb2 = ItemStack.f_41583_.m_41777_();
		// Uses the same argument order as the Nasujuro selection: chest, boots, helmet, leggings,
		// b1, b2, M, p.
		SelectedArmorEquipProcedure.execute(entity, itemstackC, itemstackB, itemstackH, itemstackL, itemstackb1, itemstackb2, itemstackM, itemstackp);
		// Closing the menu applies only to players.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
