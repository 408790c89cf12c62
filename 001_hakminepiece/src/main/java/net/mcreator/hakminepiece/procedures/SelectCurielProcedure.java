/*
 * Switches a player to the Curiel loadout. It writes 601 into the PlayerSkill1 capability field
 * and syncs it, then calls SelectedProcedure. It grants two skill advancements, builds a fixed set
 * of armor and hand items, and passes them to SelectedArmorEquipProcedure. A null entity stops it
 * at once. A non-player entity still gets the capability write (if it has the capability) and the
 * equip call, but advancements are granted only to a ServerPlayer. A player's open container is
 * closed last.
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
		// Every slot starts as ItemStack.f_41583_ and is reassigned below before it is used.
		ItemStack armor_chest = ItemStack.f_41583_;
		ItemStack armor_head = ItemStack.f_41583_;
		ItemStack armor_feet = ItemStack.f_41583_;
		ItemStack armor_legs = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		// The write and the sync sit inside the same ifPresent lambda, so an entity without this
		// capability gets neither.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 601;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// Fetches the progress for this advancement id. If it is not yet done, it awards every
			// remaining criterion, which completes it. An already finished advancement is left
			// unchanged.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_curiel_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Same grant pattern for the dynamite skill, checked again for ServerPlayer on its
			// own.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_dynamite"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Head
		armor_head = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_HELMET.get()).m_41777_();
		// Body
		armor_chest = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_CHESTPLATE.get()).m_41777_();
		// Legs
		armor_legs = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_LEGGINGS.get()).m_41777_();
		// Feet
		armor_feet = new ItemStack(HakminepieceModItems.CLOTHES_CURIEL_BOOTS.get()).m_41777_();
		// Main hand
		mainhand = new ItemStack(MinepieceModItems.ROCKET_LAUNCHER.get()).m_41777_();
		// Off hand
		offhand = new ItemStack(MinepieceModItems.ROCKET_LAUNCHER.get()).m_41777_();
		// Argument order is chest, feet, head, legs, two ItemStack.f_41583_ stacks, main hand, off
		// hand. This differs from the order the stacks are built in, so keep positions when
		// editing.
		SelectedArmorEquipProcedure.execute(entity, armor_chest, armor_feet, armor_head, armor_legs, ItemStack.f_41583_, ItemStack.f_41583_, mainhand, offhand);
		// Runs only for players, after the equip call has finished.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
