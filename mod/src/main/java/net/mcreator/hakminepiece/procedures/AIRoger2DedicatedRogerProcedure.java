/*
 * Runs one AI step for the entity: it keeps two mob effects applied, sets fixed stats through
 * SetStatusProcedure, and then picks a technique id, level and duration to pass to
 * StartTechniqueEntityProcedure. All state lives in the entity's persistent data. cnt_x limits how
 * often a pick is made, and cnt_haki spaces out AbilityHaoshokuProcedure calls. flag1 and flag2
 * limit forced picks to once per target engagement, and force_1459_once_v2 lets the 92002
 * technique start at most once. Losing the living target resets the throttle and both engagement
 * flags.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIRoger2DedicatedRogerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (net.mcreator.minepiece.procedures.RogerNativeHooks.isActive(entity))
			return;
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double weapon = 0;
		double distance = 0;
		Entity target = null;
		if (!entity.m_6084_())
			return;
		// Each effect is added only when absent and only when the level's m_5776_ is false, with
		// Integer.MAX_VALUE duration, amplifier 9 and both boolean flags false, so repeated calls
		// neither stack nor restart it.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.COOLDOWN_TIME_BACK_STEP.get())))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
		net.mcreator.minepiece.procedures.AIActiveProcedure.execute(world, entity);
		net.mcreator.minepiece.procedures.SetStatusProcedure.execute(entity, 55, 3, 25, 25);
		if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MinepieceModMobEffects.SOVEREIGN_HAKI.get())))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
		// When m_21223_ is at most a tenth of m_21233_ (20 or less for 200) and no SKILL effect is
		// active, technique 92002 starts at level 1 for 20 * 45 = 900 and the rest of the step is
		// skipped; the flag keeps this to once per entity.
		if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21223_() <= _livingEntity15.m_21233_() * 0.1) {
			if (!entity.getPersistentData().m_128471_("force_1459_once_v2")) {
				if (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MinepieceModMobEffects.SKILL.get()))) {
					{
						final String _setval = "force_1459_once_v2";
						entity.getPersistentData().m_128379_(_setval, true);
					}
					{
						final String _setval = "force_1459_once_v2";
						entity.getPersistentData().m_128379_(_setval, true);
					}
					net.mcreator.minepiece.procedures.StartTechniqueEntityProcedure.execute(world, entity, 1, 92002, 20 * 45);
					return;
				}
			}
		}
		target = entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
		// cnt_haki rises by one on each call that reaches here, whether or not there is a target.
		entity.getPersistentData().m_128347_("cnt_haki", entity.getPersistentData().m_128459_("cnt_haki") + 1);
		if (target instanceof LivingEntity) {
			entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
			// cnt_x counts calls that have a living target, and past 10 it drops back to 8, so the
			// first pick comes on the 11th call and later ones on every third call (8, 9, 10, 11).
			if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
				entity.getPersistentData().m_128347_("cnt_x", 8);
				distance = net.mcreator.minepiece.procedures.GetDistanceProcedure.execute(entity);
				if (!(net.mcreator.minepiece.procedures.DualCooldownRules.bothSetsBlocked(entity))) {
					if ((net.mcreator.minepiece.procedures.GetSwordNumProcedure.execute(entity)) >= 1) {
						// The three rolls run in order and a later success overwrites an earlier
						// one; a distance between 10 and 24 can meet all three, and there 1660
						// wins whenever its roll succeeds.
						if (distance > 10 && distance < 40) {
							if (Math.random() < 0.2) {
								rnd = 92001;
								level = 1;
								tick = 220;
							}
						}
						if (distance > 8) {
							if (Math.random() < 0.2) {
								rnd = 1665;
								level = 1;
								tick = 250;
							}
						}
						if (distance < 24) {
							if (Math.random() < 0.2) {
								rnd = 1660;
								level = 1;
								tick = 200;
							}
						}
						// A strong target forces 1665 once per engagement, overriding any random
						// pick; flag2 clears only when the target is lost.
						if (net.mcreator.minepiece.procedures.VSStrongEnemyProcedure.execute(entity, target) && !entity.getPersistentData().m_128471_("flag2")) {
							{
								final String _setval = "flag2";
								entity.getPersistentData().m_128379_(_setval, true);
							}
							rnd = 1665;
							level = 1;
							tick = 250;
						}
						if ((Object) target instanceof Void && !entity.getPersistentData().m_128471_("flag1")) {
							{
								final String _setval = "flag1";
								entity.getPersistentData().m_128379_(_setval, true);
							}
							rnd = 1660;
							level = 1;
							tick = 200;
						}
					}
				}
				// With nothing picked, a target under 16 away and ACE or GRIFFON held via
				// m_21205_, a 25% roll calls AbilityHaoshokuProcedure; cnt_haki then restarts at
				// -400 and needs 401 more increments to pass 0 again.
				if (rnd == 0) {
					if (distance < 16) {
						if (Math.random() < 0.25) {
							if (((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_() == MinepieceModItems.ACE.get()
									|| (entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41720_() == MinepieceModItems.GRIFFON
											.get())) {
								if (entity.getPersistentData().m_128459_("cnt_haki") > 0) {
									entity.getPersistentData().m_128347_("cnt_haki", -400);
									net.mcreator.minepiece.procedures.AbilityHaoshokuProcedure.execute(world, entity, entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_);
								}
							}
						}
					}
				}
				if (false) {
					if ((net.mcreator.minepiece.procedures.GetSwordNumProcedure.execute(entity)) >= 1) {
						if ((net.mcreator.minepiece.procedures.GetDistanceProcedure.execute(entity)) < 24) {
							if (Math.random() < 0.2) {
								net.mcreator.minepiece.procedures.StartTechniqueEntityProcedure.execute(world, entity, 0, 1665, 250);
								return;
							}
						}
					}
				}
				// A missing SOVEREIGN_HAKI effect overrides any pick with id 255, level 1 and tick
				// 0.
				if (entity instanceof LivingEntity _livEnt129) {
					if (!_livEnt129.m_21023_(MinepieceModMobEffects.SOVEREIGN_HAKI.get())) {
						rnd = 255;
						level = 1;
						tick = 0;
					}
				}
				double tmp_level = level;
				double tmp_rnd = rnd;
				double tmp_tick = tick;
				if (rnd == 0) {
					if (false) {
						if ((net.mcreator.minepiece.procedures.GetSwordNumProcedure.execute(entity)) >= 1) {
							if (distance < 24) {
								if (Math.random() < 0.2) {
									rnd = 1660;
									level = 0;
									tick = 200;
								}
							}
						}
					}
				}
				// Setting force_1459_once_v2 here also keeps the early 92002 branch of this method
				// from ever running for this entity.
				if (entity instanceof LivingEntity && !entity.getPersistentData().m_128471_("force_1459_once_v2")) {
					if ((entity instanceof LivingEntity _livingEntity137 ? _livingEntity137.m_21223_() : -1) <= (entity instanceof LivingEntity _livingEntity138 ? _livingEntity138.m_21233_() : -1) * 0.1) {
						if (!(entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21023_(MinepieceModMobEffects.SKILL.get()))) {
							{
								final String _setval = "force_1459_once_v2";
								entity.getPersistentData().m_128379_(_setval, true);
							}
							rnd = 92002;
							level = 1;
							tick = 900;
						}
					}
				}
				net.mcreator.minepiece.procedures.StartTechniqueEntityProcedure.execute(world, entity, tmp_level, tmp_rnd, tmp_tick);
			}
		} else {
			// Without a living target the throttle restarts at 0 and both flags clear, so the next
			// target gets a fresh 11-call wait and fresh forced picks.
			entity.getPersistentData().m_128347_("cnt_x", 0);
			{
				final String _setval = "flag1";
				entity.getPersistentData().m_128379_(_setval, false);
			}
			{
				final String _setval = "flag2";
				entity.getPersistentData().m_128379_(_setval, false);
			}
		}
	}
}
