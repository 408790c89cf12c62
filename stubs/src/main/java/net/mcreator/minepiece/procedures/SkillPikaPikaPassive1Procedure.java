// Stand-in of the base mod for running the add-on here: the Pika Pika fruit's passive (light-speed movement): a speed effect
// for 10 seconds, and the technique ends.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class SkillPikaPikaPassive1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
		Game.print("[technique] " + entity.m_5446_().getString() + " moves at the speed of light");
		living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 4, false, false));
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
