/*
 * Switches a player to the Fossa loadout: PlayerSkill1 becomes 15 and is synced, and
 * SelectedProcedure runs. Four advancements are then granted to a ServerPlayer: the Fossa one and
 * three sword skills. Unlike the armored loadouts, every armor slot and the off hand here are
 * copies of ItemStack.f_41583_. Only the main hand gets a real item, a SWORD_KING stack. A null
 * entity ends the call before anything changes, and a player's open container is closed at the
 * end.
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

public class SelectFossaProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack armor_chest = ItemStack.f_41583_;
		ItemStack armor_head = ItemStack.f_41583_;
		ItemStack armor_feet = ItemStack.f_41583_;
		ItemStack armor_legs = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		// Both the value and its sync depend on the capability being present; without it, nothing
		// is written and SelectedProcedure still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 15;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// Looks up the advancement by id and, while its progress is incomplete, awards each
			// remaining criterion. A finished advancement is skipped.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_fossa_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// The three sword blocks repeat the same grant pattern in order 1, 2, 3, each
			// re-checking ServerPlayer.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_sword_1_fossa"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_sword_2_fossa"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_sword_3_fossa"));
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
		mainhand = new ItemStack(MinepieceModItems.SWORD_KING.get()).m_41777_();
		// Off hand
		offhand = ItemStack.f_41583_.m_41777_();
		// Positions are chest, feet, head, legs, two fixed ItemStack.f_41583_ arguments, main
		// hand, off hand. Only mainhand carries an item other than ItemStack.f_41583_ or its copy.
		SelectedArmorEquipProcedure.execute(entity, armor_chest, armor_feet, armor_head, armor_legs, ItemStack.f_41583_, ItemStack.f_41583_, mainhand, offhand);
		// Closing happens only for Player entities and only after equipping.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
