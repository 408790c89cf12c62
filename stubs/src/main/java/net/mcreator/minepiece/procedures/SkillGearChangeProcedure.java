// Stand-in of the base mod for running the add-on here: the Gomu Gomu fruit's gear change: the GEAR effect steps up one gear
// (after the fourth, back to none), and the technique ends.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class SkillGearChangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
		int gear = living.m_21023_(MinepieceModMobEffects.GEAR.get()) ? living.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() + 1 : 1;
		living.m_21195_(MinepieceModMobEffects.GEAR.get());
		if (gear <= 4)
			living.m_7292_(new MobEffectInstance(MinepieceModMobEffects.GEAR.get(), -1, gear, false, false));
		Game.print("[technique] " + entity.m_5446_().getString() + " changes to gear " + (gear <= 4 ? gear : 0));
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
