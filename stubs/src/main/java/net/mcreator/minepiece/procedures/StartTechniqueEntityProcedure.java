// Stand-in of the base mod for running the add-on here: an NPC starts a technique: persistent skill is its id, the skill effect
// runs it, and the cooldown lasts its ticks. The technique itself is the base's business; printed.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class StartTechniqueEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, double level, double rnd, double tick) {
		if (rnd == 0 || !(entity instanceof LivingEntity living))
			return;
		Game.print("[technique] " + entity.m_5446_().getString() + " starts technique " + (int) rnd + " (level " + (int) level + ", " + (int) tick + " ticks)");
		ResetCounterProcedure.execute(entity);
		entity.getPersistentData().m_128347_("skill", rnd);
		living.m_7292_(new MobEffectInstance(MinepieceModMobEffects.SKILL.get(), -1, 0, false, false));
		if (tick > 0)
			living.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
	}
}
