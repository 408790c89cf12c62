/*
 * Switches a player to the Kuro loadout. PlayerSkill1 is set to 602 and synced, then
 * SelectedProcedure runs, and two advancements, the Kuro one and shakushi, are granted to a
 * ServerPlayer. All four armor slots are copies of ItemStack.f_41583_, and each hand receives its
 * own CAT_CLAWS stack. Everything goes to SelectedArmorEquipProcedure in one call. A null entity
 * returns before any change, and a player's open container is closed at the end.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectKuroProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack armor_chest = ItemStack.f_41583_;
		ItemStack armor_head = ItemStack.f_41583_;
		ItemStack armor_feet = ItemStack.f_41583_;
		ItemStack armor_legs = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		// The value is written and synced only when the entity has the capability;
		// SelectedProcedure runs either way.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 602;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// Awards every remaining criterion when the advancement is not yet done, so granting
			// twice changes nothing.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_kuro_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Same grant pattern for shakushi, checked separately for ServerPlayer.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_shakushi"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Head
		armor_head = ItemStack.f_41583_.m_41777_();
		// Body
		armor_chest = ItemStack.f_41583_.m_41777_();
		// Legs
		armor_legs = ItemStack.f_41583_.m_41777_();
		// Feet
		armor_feet = ItemStack.f_41583_.m_41777_();
		// Main hand
		mainhand = new ItemStack(MinepieceModItems.CAT_CLAWS.get()).m_41777_();
		// Off hand
		offhand = new ItemStack(MinepieceModItems.CAT_CLAWS.get()).m_41777_();
		// Argument order: chest, feet, head, legs, two ItemStack.f_41583_ stacks, main hand, off
		// hand.
		SelectedArmorEquipProcedure.execute(entity, armor_chest, armor_feet, armor_head, armor_legs, ItemStack.f_41583_, ItemStack.f_41583_, mainhand, offhand);
		// Only players are affected, after the equip call.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
