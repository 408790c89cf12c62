/*
 * Sets up the Nasujuro loadout for an entity. It stores skill set 619 in the entity's player
 * variables, runs the shared selection step, and then equips Nasujuro clothing with the Kitetsu
 * Shodai. The M and both b slots stay empty. For a player, any open container menu is closed at
 * the end. The steps run in a fixed order: variables, then selection, then equipment.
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

public class SelectNasuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These empty defaults are all replaced below before use.
		ItemStack itemstackM = ItemStack.f_41583_;
		ItemStack itemstackp = ItemStack.f_41583_;
		ItemStack itemstackH = ItemStack.f_41583_;
		ItemStack itemstackC = ItemStack.f_41583_;
		ItemStack itemstackL = ItemStack.f_41583_;
		ItemStack itemstackB = ItemStack.f_41583_;
		ItemStack itemstackb1 = ItemStack.f_41583_;
		ItemStack itemstackb2 = ItemStack.f_41583_;
		{
			double _setval = 619;
			// Does nothing when the entity has no player-variables capability, but the selection
			// and equipment steps still run. When the capability is present, the new value is
			// synced at once.
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				MinepieceModVariables.PlayerVariables _vars = (MinepieceModVariables.PlayerVariables) capability;
				_vars.PlayerSkill1 = _setval;
				_vars.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Each stack holds one fresh item. The copy gives a separate stack, and copying the empty
		// stack gives an empty one.
		itemstackH = new ItemStack((ItemLike) MinepieceModItems.CLOTHES_V_NASUJURO_HELMET.get()).m_41777_();
		itemstackC = new ItemStack((ItemLike) MinepieceModItems.CLOTHES_V_NASUJURO_CHESTPLATE.get()).m_41777_();
		itemstackL = new ItemStack((ItemLike) MinepieceModItems.CLOTHES_V_NASUJURO_LEGGINGS.get()).m_41777_();
		itemstackB = new ItemStack((ItemLike) MinepieceModItems.CLOTHES_V_NASUJURO_BOOTS.get()).m_41777_();
		itemstackM = ItemStack.f_41583_.m_41777_();
		itemstackp = new ItemStack((ItemLike) MinepieceModItems.KITETSU_SHODAI.get()).m_41777_();
		itemstackb1 = ItemStack.f_41583_.m_41777_();
		itemstackb2 = ItemStack.f_41583_.m_41777_();
		// The arguments go in the order chest, boots, helmet, leggings, then b1 and b2, then M and
		// p. Here p carries the sword.
		SelectedArmorEquipProcedure.execute(entity, itemstackC, itemstackB, itemstackH, itemstackL, itemstackb1, itemstackb2, itemstackM, itemstackp);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
