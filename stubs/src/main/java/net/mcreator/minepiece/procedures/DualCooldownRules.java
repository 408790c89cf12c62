// Stand-in of the base mod for running the add-on here: the two cooldown sets of an NPC's techniques: slots below 25 wait for the
// cooldown effect, the others for the combat cooldown.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DualCooldownRules {
	public static boolean canSelect(Entity entity, int slot) {
		return !(entity instanceof LivingEntity living && living.m_21023_((slot < 25 ? MinepieceModMobEffects.COOLDOWN_TIME : MinepieceModMobEffects.COOLDOWN_TIME_COMBAT).get()));
	}

	public static boolean bothSetsBlocked(Entity entity) {
		return !canSelect(entity, 21) && !canSelect(entity, 26);
	}
}
