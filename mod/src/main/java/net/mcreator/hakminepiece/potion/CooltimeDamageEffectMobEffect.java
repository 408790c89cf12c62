/*
 * A neutral mob effect whose only override, m_6584_, returns true for every duration and
 * amplifier.
 */
package net.mcreator.hakminepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooltimeDamageEffectMobEffect extends MobEffect {
	public CooltimeDamageEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -394803);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
