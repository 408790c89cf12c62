/*
 * Applies the selection that stores 15 in PlayerSkill1, syncs it, and runs SelectedProcedure. It
 * then completes four hakminepiece advancements on the player's progress: a selection advancement
 * and three numbered sword skills. Last, it equips SWORD_KING in the main hand, leaves every other
 * slot empty, and calls m_6915_ for a Player. The grants run after SelectedProcedure, as in the
 * Curiel selection.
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
		ItemStack chest = ItemStack.f_41583_;
		ItemStack head = ItemStack.f_41583_;
		ItemStack shoes = ItemStack.f_41583_;
		ItemStack legings = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack backhand = ItemStack.f_41583_;
		ItemStack extra = ItemStack.f_41583_;
		// Unlike the 6xx values the other selections write, this one stores 15. An entity without
		// the capability skips both the write and the sync.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 15;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// Only a ServerPlayer is granted anything, so other entities pass through the four blocks
		// with no effect.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_fossa_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When the advancement is not done, every criterion name from m_8219_ is awarded one
			// by one. When it is already done, the block does nothing, so repeat calls are
			// harmless.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The three sword advancements are granted in the order 1, 2, 3. Each block checks its own
		// progress, so skipping one does not affect the others.
		if (entity instanceof ServerPlayer _player) {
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
		// All armor slots stay empty, so this selection hands out only a weapon.
		head = ItemStack.f_41583_.m_41777_();
		chest = ItemStack.f_41583_.m_41777_();
		legings = ItemStack.f_41583_.m_41777_();
		shoes = ItemStack.f_41583_.m_41777_();
		// A fresh SWORD_KING stack is built and copied for the main hand on each call.
		mainhand = new ItemStack(MinepieceModItems.SWORD_KING.get()).m_41777_();
		offhand = ItemStack.f_41583_.m_41777_();
		extra = ItemStack.f_41583_.m_41777_();
		backhand = ItemStack.f_41583_.m_41777_();
		// The argument order differs from the assignment order; keep chest, shoes, head, legings,
		// extra, backhand, mainhand, offhand.
		SelectedArmorEquipProcedure.execute(entity, chest, shoes, head, legings, extra, backhand, mainhand, offhand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
