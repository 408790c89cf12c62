/*
 * Switches a player to the Gaban loadout. PlayerSkill1 is set to 600 and synced, then
 * SelectedProcedure runs, and one advancement is granted to a ServerPlayer. The four
 * CLOTHES_GABAN_2 armor pieces, plus an Items.f_42386_ stack in each hand, go to
 * SelectedArmorEquipProcedure. A null entity returns before any change, and a player's open
 * container is closed last.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SelectGabanProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Locals are declared in a different order here, but only the argument positions at the
		// equip call decide which slot gets which stack.
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack armor_chest = ItemStack.f_41583_;
		ItemStack armor_head = ItemStack.f_41583_;
		ItemStack armor_feet = ItemStack.f_41583_;
		ItemStack armor_legs = ItemStack.f_41583_;
		// The write and the sync run only when the capability is present.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 600;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			// If the advancement is not done, each remaining criterion is awarded so it completes.
			// Nothing happens for non-server players.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_gaban_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Head
		armor_head = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_HELMET.get()).m_41777_();
		// Body
		armor_chest = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get()).m_41777_();
		// Legs
		armor_legs = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_LEGGINGS.get()).m_41777_();
		// Feet
		armor_feet = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get()).m_41777_();
		// Main hand
		mainhand = new ItemStack(Items.f_42386_).m_41777_();
		// Off hand
		offhand = new ItemStack(Items.f_42386_).m_41777_();
		// Order is chest, feet, head, legs, two ItemStack.f_41583_ arguments, main hand, off hand.
		// Both hands get separate new stacks of the same item.
		SelectedArmorEquipProcedure.execute(entity, armor_chest, armor_feet, armor_head, armor_legs, ItemStack.f_41583_, ItemStack.f_41583_, mainhand, offhand);
		// Runs after equipping, for players only.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
