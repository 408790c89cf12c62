/*
 * Sets up the Marshall D. Teach selection. It writes 604 to PlayerSkill1, syncs it and runs
 * SelectedProcedure, then picks one of two clothing sets by the player's bounty. Boots are the
 * same in both sets, and the weapon, bag and extra slots are empty. The result goes to
 * SelectedArmorEquipProcedure, followed by m_6915_ for a player.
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

public class SelectMarshallDTeachProcedure {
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
		// If the capability is absent, this write and sync are skipped while the bounty check
		// below still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 604;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// The bounty is read after the skill write, and a fresh PlayerVariables stands in when the
		// capability is missing. The threshold is inclusive: a bounty of 2000000 selects the
		// KUROHIGE set, while 1999999 selects the KUROHIGE_1 set.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 2000000) {
			helmet = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_HELMET.get()).m_41777_();
			chestplate = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_CHESTPLATE.get()).m_41777_();
			leggings = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_LEGGINGS.get()).m_41777_();
		} else {
			helmet = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_1_HELMET.get()).m_41777_();
			chestplate = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_1_CHESTPLATE.get()).m_41777_();
			leggings = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_1_LEGGINGS.get()).m_41777_();
		}
		// Boots sit outside the branch, so both bounty outcomes get the same pair.
		boots = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_BOOTS.get()).m_41777_();
		// No weapon or bag item is given in either branch.
		weapon = ItemStack.f_41583_.m_41777_();
		bagSlot = ItemStack.f_41583_.m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// Helmet is the third argument and chestplate the first; keep this order if slots change.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
