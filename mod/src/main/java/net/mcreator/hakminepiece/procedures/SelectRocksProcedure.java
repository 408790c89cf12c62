/*
 * Turns the entity into the Rocks character. It stores 618 as PlayerSkill1 in the player-variables
 * capability and syncs it, then runs SelectedProcedure. It then hands SelectedArmorEquipProcedure
 * an outfit where every slot is an empty stack except the weapon, which is a new SWORD_ROCKS
 * stack. Last, it closes the player's open container.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectRocksProcedure {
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
		// Only entities that carry the capability are changed; ifPresent skips all others. The
		// value is stored and synced before SelectedProcedure runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 618;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// Every slot except the weapon gets a copy of the empty stack. The weapon is a copy of a
		// freshly made one-item SWORD_ROCKS stack.
		helmet = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		weapon = new ItemStack(HakminepieceModItems.SWORD_ROCKS.get()).m_41777_();
		bagSlot = ItemStack.f_41583_.m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// The arguments are passed as chestplate, boots, helmet, leggings, extraSlot,
		// extraContainerSlot, weapon, bagSlot. That order differs from the order in which the
		// locals were filled.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		// For players only, this closes the open container menu after the new equipment is set.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
