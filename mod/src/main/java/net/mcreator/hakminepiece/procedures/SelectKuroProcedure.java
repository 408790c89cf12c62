/*
 * Sets up the Kuro selection. It writes 602 to PlayerSkill1 and syncs it, runs SelectedProcedure,
 * and grants two advancements to a server player. It then equips no armour, with cat claws in both
 * the weapon and bag slots, and calls m_6915_ on a player.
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
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggings = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack extraSlot = ItemStack.f_41583_;
		ItemStack extraContainerSlot = ItemStack.f_41583_;
		ItemStack weapon = ItemStack.f_41583_;
		ItemStack bagSlot = ItemStack.f_41583_;
		// If the entity has no player-variables capability, nothing is stored or synced, but the
		// advancements and equipment steps still run.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 602;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		// The advancement is awarded criterion by criterion, and only when it is not already
		// complete; other entity types skip it.
		if (entity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_kuro_advancement"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String string : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, string);
		}
		// The second advancement is checked and awarded on its own, so having one already does not
		// block the other.
		if (entity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_shakushi"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String string : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, string);
		}
		// All four armour arguments are copies of the empty stack, so this selection passes no
		// clothing.
		helmet = ItemStack.f_41583_.m_41777_();
		chestplate = ItemStack.f_41583_.m_41777_();
		leggings = ItemStack.f_41583_.m_41777_();
		boots = ItemStack.f_41583_.m_41777_();
		// Weapon and bag each get a separate CAT_CLAWS stack.
		weapon = new ItemStack(MinepieceModItems.CAT_CLAWS.get()).m_41777_();
		bagSlot = new ItemStack(MinepieceModItems.CAT_CLAWS.get()).m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// The arguments follow the callee's order: chestplate, boots, helmet, leggings, extraSlot,
		// extraContainerSlot, weapon, bagSlot.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
