/*
 * Sets up the Gaban selection for an entity, in a fixed order. It stores 600 in the shared
 * PlayerSkill1 player variable and syncs it, then runs the common SelectedProcedure. Next it
 * grants the skill_gaban_advancement to a server player and hands a fixed outfit plus two axes to
 * SelectedArmorEquipProcedure. Last, for a player, it calls m_6915_.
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
import net.minecraft.world.level.LevelAccessor;

public class SelectGabanProcedure {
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
		// Without the player-variables capability, ifPresent skips both the write and the sync,
		// but the rest of the method still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 600;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _serverPlayer) {
			// Only a ServerPlayer gets the advancement. When its progress is not complete, every
			// remaining criterion is awarded, so a repeated call adds nothing.
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_gaban_advancement"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String string : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, string);
		}
		// Each slot gets its own fresh stack via m_41777_, so no two slots share one ItemStack
		// instance.
		helmet = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_HELMET.get()).m_41777_();
		chestplate = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get()).m_41777_();
		leggings = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_LEGGINGS.get()).m_41777_();
		boots = new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get()).m_41777_();
		weapon = new ItemStack(HakminepieceModItems.AXE_GABAN.get()).m_41777_();
		// The bag slot gets a second, separate AXE_GABAN stack in addition to the weapon.
		bagSlot = new ItemStack(HakminepieceModItems.AXE_GABAN.get()).m_41777_();
		extraSlot = ItemStack.f_41583_.m_41777_();
		extraContainerSlot = ItemStack.f_41583_.m_41777_();
		// The argument order is chestplate, boots, helmet, leggings, not head to toe; keep it when
		// editing slots.
		SelectedArmorEquipProcedure.execute(entity, chestplate, boots, helmet, leggings, extraSlot, extraContainerSlot, weapon, bagSlot);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
