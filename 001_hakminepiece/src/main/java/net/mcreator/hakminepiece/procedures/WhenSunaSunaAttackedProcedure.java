/*
 * Reacts to any living entity being attacked by building up a Dry effect on the target when the
 * attacker counts as a sand source: a holder of the Suna Suna fruit, or a tagged slash or tornado
 * projectile. The attacker's "skill" value modulo 50 must also be at least 21. Each qualifying hit
 * raises the Dry level by one and gives a 10-tick cooldown effect, so further hits in that window
 * are ignored.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.world.effect.MobEffect;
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
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other procedures apply the same logic without an event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Attacks with no attacking entity stop here.
		if (entity == null || sourceentity == null)
			return;
		ItemStack Fruita = ItemStack.f_41583_;
		Fruita = ReturnCharactorDevilFrutiProcedure.execute(sourceentity).m_41777_();
		// Sand attacks (Suna Suna user, or sand-charged slash/tornado) stack the Dry effect on the target
		if ((Fruita.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("minepiece:projectile_slash")
						|| ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("minepiece:tornado"))
						&& sourceentity.getPersistentData().m_128471_("hk_sand")))
				&& sourceentity.getPersistentData().m_128459_("skill") % 50 >= 21) {
			// A target that still has the cooldown effect gets nothing; non-living targets pass
			// this check but receive no effects below.
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_((HakminepieceModMobEffects.COOLTIME_DAMAGE_EFFECT.get())) : false)))) {
				// The new amplifier is the current Dry amplifier plus one, or 1 with none; a
				// target at amplifier 2 goes to 3 for 600 ticks.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(HakminepieceModMobEffects.DRY.get(), 600,
							1 + (((entity instanceof LivingEntity _livGetArmor ? _livGetArmor.m_21124_(HakminepieceModMobEffects.DRY.get()) : null) != null)
									? ((entity instanceof LivingEntity _livGetArmor ? _livGetArmor.m_21124_(HakminepieceModMobEffects.DRY.get()) : null)).m_19564_()
									: 0),
							true, true));
				// Added after Dry so the check above blocks restacking.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(HakminepieceModMobEffects.COOLTIME_DAMAGE_EFFECT.get(), 10, 0, false, false));
			}
		}
	}
}
