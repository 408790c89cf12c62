/*
 * A beneficial mob effect whose code sets only its category and colour, with no tick behaviour.
 */
package net.mcreator.hakminepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectKobuKobuMobEffect extends MobEffect {
	public EffectKobuKobuMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
