/*
 * A neutral mob effect, built with the fixed colour int, whose m_6742_ override passes the entity
 * to HeroWaterOnEffectActiveTickProcedure, while m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.hakminepiece.potion;

import net.mcreator.hakminepiece.procedures.HeroWaterOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HeroWaterMobEffect extends MobEffect {
	public HeroWaterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6749953);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; the procedure reads the effect's level from the entity
		// itself.
		HeroWaterOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
