/*
 * A harmful mob effect that hands each of its ticks to PoisonSaturnOnEffectActiveTickProcedure,
 * passing the bearer's level and the bearer.
 */
package net.mcreator.hakminepiece.potion;

import net.mcreator.hakminepiece.procedures.PoisonSaturnOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonSaturnMobEffect extends MobEffect {
	public PoisonSaturnMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PoisonSaturnOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
