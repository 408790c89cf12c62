/*
 * A neutral mob effect that hands each m_6742_ call to DryOnEffectActiveTickProcedure, passing the
 * entity's m_9236_ level and the entity itself.
 */
package net.mcreator.hakminepiece.potion;

import net.mcreator.hakminepiece.procedures.DryOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DryMobEffect extends MobEffect {
	public DryMobEffect() {
		super(MobEffectCategory.NEUTRAL, -394803);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DryOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true whatever the arguments means this class applies no duration or amplifier
	 * filter of its own.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
