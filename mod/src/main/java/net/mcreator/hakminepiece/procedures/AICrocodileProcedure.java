/*
 * Runs one AI step for an entity. While m_6084_ holds, it calls the shared AI procedures and tops
 * up haki, f_19600_ and f_19606_ effects to fixed levels, which are lower for CrocodileEntity.
 * While the Mob has a living target, it counts calls in the persistent "cnt_x" value. Every
 * eleventh such call it either picks a skill id from 21 to 25, records it under "skill" and gives
 * the skill and COOLDOWN_TIME effects, or falls back to CalculateAttackProcedure. Losing the
 * target resets the count.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.AIActiveProcedure;
import net.mcreator.minepiece.procedures.AIDevilFruitUserProcedure;
import net.mcreator.minepiece.procedures.CalculateAttackProcedure;
import net.mcreator.minepiece.procedures.GetDistanceProcedure;
import net.mcreator.minepiece.procedures.LogicStartProcedure;
import net.mcreator.minepiece.procedures.ResetCounterProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AICrocodileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		double level_power = 0;
		double rnd = 0;
		double level_resistance = 0;
		double tick = 0;
		double distance = 0;
		double level_armament = 0;
		double level_observation = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// CrocodileEntity gets 9/2/2/3 for f_19600_, f_19606_, armament and observation; every
			// other entity passed here gets 20/3/8/9.
			if ((entity instanceof CrocodileEntity)) {
				level_power = 9;
				level_resistance = 2;
				level_armament = 2;
				level_observation = 3;
			} else {
				level_power = 20;
				level_resistance = 3;
				level_armament = 8;
				level_observation = 9;
			}
			// Both haki effects are reapplied on every call with Integer.MAX_VALUE duration, and
			// only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, false, false));
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, false, false));
			// f_19600_ is reapplied only when its current amplifier, or 0 if absent, is below
			// level_power, so a higher amplifier from elsewhere is kept. For example, a current 12
			// against 9 is left alone, and a current 4 becomes 9.
			if (level_power > (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (level_resistance > (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_) ? _livEnt5.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 80, 0, false, false));
				// cnt_x is incremented before the test and reset to 0 once it exceeds 10, so a
				// decision happens on every eleventh targeted call.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Each successful roll overwrites rnd and tick, so the last success wins.
						// For example, at distance 8 the rolls 0.4, 0.2, 0.6, 0.1 and 0.3 pick 21,
						// then 22, skip 24, pick 23, and miss 25, leaving skill 23 with 100 ticks.
						if (Math.random() < 0.5) {
							rnd = 21;
							tick = 75;
						}
						if (distance > 6) {
							if (Math.random() < 0.3) {
								rnd = 22;
								tick = 125;
							}
							if (Math.random() < 0.3) {
								rnd = 24;
								tick = 250;
							}
							if (Math.random() < 0.25) {
								rnd = 23;
								tick = 100;
							}
						}
						// Having COMBO raises the chance of skill 25 from 0.25 to 0.5 and its
						// cooldown from 125 to 250 ticks.
						if (Math.random() < ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect) MinepieceModMobEffects.COMBO.get())) ? 0.5 : 0.25)) {
							rnd = 25;
							if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) MinepieceModMobEffects.COMBO.get())))
								tick = 250;
							else
								tick = 125;
						}
					}
					// rnd stays 0 when LogicStartProcedure returns false or every roll misses, and
					// then a plain attack is calculated instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs at permission level 4 with this entity as
								// source, so @s gives the skill effect to this entity.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20182_().f_82479_, _ent.m_20182_().f_82480_, _ent.m_20182_().f_82481_), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect give @s minepiece:skill infinite 0 true");
							}
						}
						if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
		// Runs whenever world is a ServerLevel, even when m_6084_ was false.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "");
	}
}
