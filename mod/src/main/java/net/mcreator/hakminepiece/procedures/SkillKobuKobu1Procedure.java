/*
 * Applies the Kobu Kobu effect on the server for 60 ticks at amplifier 1, with the ambient and
 * visible flags both true, then clears the entity's "skill" number.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillKobuKobu1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean if_skill = false;
		double skill = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HakminepieceModMobEffects.EFFECT_KOBU_KOBU.get(), 60, 1, (true), (true)));
		// Resetting skill to 0 happens on both sides, whether or not the entity is living.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
