/*
 * Raises the persistent number cnt6 on the entity to the HERO_WATER effect's m_19564_ value plus
 * one and never lowers it.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeroWaterOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The target is 1 when the entity is not living or does not have HERO_WATER. Example: with
		// m_19564_ at 2 and cnt6 at 0, cnt6 is set to 3; later calls find that 3 is not below 3
		// and leave it unchanged. A cnt6 that is already higher is also left as it is.
		if (entity.getPersistentData().m_128459_("cnt6") < (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(HakminepieceModMobEffects.HERO_WATER.get())
						? _livEnt.m_21124_(HakminepieceModMobEffects.HERO_WATER.get()).m_19564_() : 0)
				+ 1) {
			entity.getPersistentData().m_128347_("cnt6",
					(entity instanceof LivingEntity _livEnt_1
							&& _livEnt_1.m_21023_(HakminepieceModMobEffects.HERO_WATER.get())
									? _livEnt_1.m_21124_(HakminepieceModMobEffects.HERO_WATER.get()).m_19564_() : 0) + 1);
		}
	}
}
