/*
 * Gives a stacking DRY effect to an entity struck either by an attacker whose fruit is the
 * SUNA_SUNA item, or by a minepiece projectile_slash or tornado entity with the hk_sand flag set.
 * The attacker's skill value modulo 50 must be at least 21, and a short cooldown effect on the
 * target blocks back-to-back stacking.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WhenSunaSunaAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		ItemStack itemstack = ItemStack.f_41583_;
		itemstack = ReturnCharactorDevilFrutiProcedure.execute(sourceentity).m_41777_();
		// Since && binds tighter than ||, the fruit alone qualifies, while the slash and tornado
		// types also need hk_sand. Example: skill 71 gives 71 % 50 = 21 and passes, 20 fails, and
		// a negative skill leaves a negative remainder and fails.
		if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))
				&& (itemstack.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()
						|| ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("minepiece:projectile_slash")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("minepiece:tornado"))
								&& sourceentity.getPersistentData().m_128471_("hk_sand"))
				&& sourceentity.getPersistentData().m_128459_("skill") % 50 >= 21
				&& !(entity instanceof LivingEntity _livingTarget && _livingTarget.m_21023_(HakminepieceModMobEffects.COOLTIME_DAMAGE_EFFECT.get()))) {
			// DRY lasts 600 ticks and its amplifier grows from the current one, by 5 when skill %
			// 50 is exactly 25 and by 1 otherwise. Example: amplifier 2 with skill 75 gives 7; a
			// target without DRY starts from 0 and gets 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HakminepieceModMobEffects.DRY.get(), 600,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HakminepieceModMobEffects.DRY.get())
								? _livEnt.m_21124_(HakminepieceModMobEffects.DRY.get()).m_19564_()
								: 0)
								+ (sourceentity.getPersistentData().m_128459_("skill") % 50 == 25 ? 5 : 1),
						true, true));
			// This hidden 10-tick cooldown fails the last check of the condition above, so further
			// hits within those ticks add no DRY.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HakminepieceModMobEffects.COOLTIME_DAMAGE_EFFECT.get(), 10, 0, false, false));
		}
	}
}
