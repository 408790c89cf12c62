/*
 * A harmful mob effect that sets only its category and colour, with no tick behaviour.
 */
package net.mcreator.hakminepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungerMobEffect extends MobEffect {
	public HungerMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
