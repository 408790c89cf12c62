// Stand-in of the base mod for running the add-on here: whether the entity's attacks wear Ryuo (armament haki) (its effect is on).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicCanUseRyuoProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof LivingEntity living && living.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get());
	}
}
