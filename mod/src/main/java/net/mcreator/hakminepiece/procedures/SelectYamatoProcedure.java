/*
 * Switches the player to the Yamato selection. It stores skill id 611 in the player-variables
 * capability and syncs it, then runs SelectedProcedure. It then passes fresh Yamato clothing
 * stacks and a Takeru stack to SelectedArmorEquipProcedure, and finally calls m_6915_ on a player.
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

public class SelectYamatoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every one of these empty defaults is replaced below before it is used.
		ItemStack takeru = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack alchohol = ItemStack.f_41583_;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack inventory = ItemStack.f_41583_;
		ItemStack boom = ItemStack.f_41583_;
		// This runs before both procedure calls, so they run with PlayerSkill1 already at 611
		// whenever the capability is present.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 611;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		helmet = new ItemStack(MinepieceModItems.CLOTHES_YAMATO_HELMET.get()).m_41777_();
		chestplate = new ItemStack(MinepieceModItems.CLOTHES_YAMATO_CHESTPLATE.get()).m_41777_();
		leggings = new ItemStack(MinepieceModItems.CLOTHES_YAMATO_LEGGINGS.get()).m_41777_();
		boots = new ItemStack(MinepieceModItems.CLOTHES_YAMATO_BOOTS.get()).m_41777_();
		takeru = new ItemStack(MinepieceModItems.TAKERU.get()).m_41777_();
		// Copies of the empty stack fill the alchohol, boom and inventory slots, so those slots
		// get no item.
		alchohol = ItemStack.f_41583_.m_41777_();
		boom = ItemStack.f_41583_.m_41777_();
		inventory = ItemStack.f_41583_.m_41777_();
		// The arguments follow the callee's order, with chestplate, boots, helmet and leggings
		// first, not the order in which the stacks were built.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, boom, inventory, takeru, alchohol);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
