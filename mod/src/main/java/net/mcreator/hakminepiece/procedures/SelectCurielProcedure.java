/*
 * Applies the selection that stores 601 in PlayerSkill1, then runs SelectedProcedure. It then
 * completes two hakminepiece advancements directly on the player's progress instead of through
 * commands. Next it equips a full Curiel armor set and gives a rocket launcher to each hand.
 * Because the grants follow SelectedProcedure, their order relative to it is reversed from the
 * command-based selections.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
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

public class SelectCurielProcedure {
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
		// With no capability present, nothing is written or synced, but the later steps still run.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 601;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// Only a ServerPlayer reaches the grant, so any other entity skips this block silently.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_curiel_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// If the advancement is not yet done, each criterion name from m_8219_ is passed to
			// m_135988_ in turn. If it is already done, nothing is awarded, so repeat calls change
			// nothing here.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This block is independent of the one above, so one advancement already being done does
		// not stop the other from being granted.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_dynamite"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The armor comes from this mod's HakminepieceModItems, while the weapons below come from
		// MinepieceModItems.
		head = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_HELMET.get()).m_41777_();
		chest = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_CHESTPLATE.get()).m_41777_();
		legings = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_LEGGINGS.get()).m_41777_();
		shoes = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_BOOTS.get()).m_41777_();
		// Each hand gets its own freshly built ROCKET_LAUNCHER stack, so the two hands never share
		// one stack object.
		mainhand = new ItemStack(MinepieceModItems.ROCKET_LAUNCHER.get()).m_41777_();
		offhand = new ItemStack(MinepieceModItems.ROCKET_LAUNCHER.get()).m_41777_();
		extra = ItemStack.f_41583_.m_41777_();
		backhand = ItemStack.f_41583_.m_41777_();
		// The argument order differs from the assignments; keep chest, shoes, head, legings,
		// extra, backhand, mainhand, offhand.
		SelectedArmorEquipProcedure.execute(entity, chest, shoes, head, legings, extra, backhand, mainhand, offhand);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
