/*
 * Applies the selection that writes 609 to PlayerSkill1 and syncs it. It then runs
 * SelectedProcedure and passes only empty stacks to SelectedArmorEquipProcedure, with no
 * advancements granted. Finally it calls m_6915_ when the entity is a Player.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectDebugProcedure {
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
		// An entity without the capability skips this write and sync, but the rest still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 609;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// Every slot gets a copy of the empty stack, so the equip call receives no items.
		head = ItemStack.f_41583_.m_41777_();
		chest = ItemStack.f_41583_.m_41777_();
		legings = ItemStack.f_41583_.m_41777_();
		shoes = ItemStack.f_41583_.m_41777_();
		mainhand = ItemStack.f_41583_.m_41777_();
		offhand = ItemStack.f_41583_.m_41777_();
		extra = ItemStack.f_41583_.m_41777_();
		backhand = ItemStack.f_41583_.m_41777_();
		// The argument order is chest, shoes, head, legings, extra, backhand, mainhand, offhand,
		// which is not the order of the assignments above.
		SelectedArmorEquipProcedure.execute(entity, chest, shoes, head, legings, extra, backhand, mainhand, offhand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
