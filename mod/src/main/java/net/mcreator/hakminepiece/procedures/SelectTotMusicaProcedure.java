/*
 * Selects a character by writing 608 to PlayerSkill1 and syncing it, then running
 * SelectedProcedure. It then passes the starting stack for all eight slots to
 * SelectedArmorEquipProcedure, so no items are handed out. Players have m_6915_ called at the end.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectTotMusicaProcedure {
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
		// ifPresent only runs the write when the capability exists, so an entity lacking it keeps
		// its previous skill value. The later steps still run either way.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 608;
			capability.syncPlayerVariables(entity);
		});
		// This is called only after the sync, so whatever it reads from the capability already
		// carries 608.
		SelectedProcedure.execute(world, entity);
		head = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		leftarm = ItemStack.f_41583_.m_41777_();
		rightarm = ItemStack.f_41583_.m_41777_();
		lefthand = ItemStack.f_41583_.m_41777_();
		righthand = ItemStack.f_41583_.m_41777_();
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, head, leggings, leftarm, rightarm, lefthand, righthand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
