// Stand-in of the base mod for running the add-on here: an NPC's levels of power, resistance, armament and observation haki, as
// the effects that carry them (raised only).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetStatusProcedure {
	public static void execute(Entity entity, double power, double resistance, double armament, double observation) {
		if (!(entity instanceof LivingEntity living) || living.m_9236_().m_5776_())
			return;
		raise(living, MobEffects.f_19600_, power);
		raise(living, MobEffects.f_19606_, resistance);
		raise(living, MinepieceModMobEffects.ARMAMENT_HAKI.get(), armament);
		raise(living, MinepieceModMobEffects.OBSERVATION_HAKI.get(), observation);
	}

	private static void raise(LivingEntity living, MobEffect effect, double level) {
		if (!living.m_21023_(effect) || living.m_21124_(effect).m_19564_() < level)
			living.m_7292_(new MobEffectInstance(effect, Integer.MAX_VALUE, (int) level, false, false));
	}
}
