/*
 * Dresses Scopper Gaban NPCs in a four-piece outfit when they join a level, with one outfit for
 * ScopperGabanEntity and another for ScopperGabanOldEntity. onEntityJoin hands every join event to
 * equip, which filters by type and checks a persistent-data flag. equip is public, so direct
 * callers get the same guards.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.entity.ScopperGabanEntity;
import net.mcreator.minepiece.entity.ScopperGabanOldEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives Scopper Gaban NPCs Gaban clothes once.
 */
@Mod.EventBusSubscriber
public final class GabanNpcClothesHook {
	private GabanNpcClothesHook() {
	}

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		equip(event.getEntity());
	}

	public static void equip(Entity entity) {
		// Returns when the entity's level reports m_5776_, so equipment is only set where it is
		// false.
		if (entity == null || entity.m_9236_().m_5776_())
			return;

		int variant;

		if (entity instanceof ScopperGabanEntity) {
			variant = 1;
		} else if (entity instanceof ScopperGabanOldEntity) {
			variant = 0;
		} else {
			return;
		}

		// The type test runs before this, so unrelated entities never touch persistent data;
		// because the flag is stored there, an entity loaded again later is not dressed again.
		if (entity.getPersistentData().m_128471_("hk_gaban_clothes_v2"))
			return;

		LivingEntity livingEntity = (LivingEntity) entity;

		// Variant 1 (ScopperGabanEntity) gets the CLOTHES_GABAN items and variant 0
		// (ScopperGabanOldEntity) the CLOTHES_GABAN_2 items, one each for HEAD, CHEST, LEGS and
		// FEET.
		if (variant != 0) {
			livingEntity.m_8061_(EquipmentSlot.HEAD,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_HELMET.get()));

			livingEntity.m_8061_(EquipmentSlot.CHEST,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_CHESTPLATE.get()));

			livingEntity.m_8061_(EquipmentSlot.LEGS,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_LEGGINGS.get()));

			livingEntity.m_8061_(EquipmentSlot.FEET,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_BOOTS.get()));
		} else {
			livingEntity.m_8061_(EquipmentSlot.HEAD,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_HELMET.get()));

			livingEntity.m_8061_(EquipmentSlot.CHEST,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get()));

			livingEntity.m_8061_(EquipmentSlot.LEGS,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_LEGGINGS.get()));

			livingEntity.m_8061_(EquipmentSlot.FEET,
					new ItemStack(HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get()));
		}

		// The flag is written only after all four slots have been set.
		entity.getPersistentData().m_128379_("hk_gaban_clothes_v2", true);
	}
}
