/*
 * A neutral mob effect whose code sets only its category and colour, with no tick behaviour.
 */
package net.mcreator.hakminepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeDevilFruit1MobEffect extends MobEffect {
	public CooldownTimeDevilFruit1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
