// Stand-in of the base mod for running the add-on here: ends the base animation the entity plays (its animation attributes back to 0).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimationResetProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity living && living.m_21051_(MinepieceModAttributes.ANIMATION_1.get()) != null) {
			living.m_21051_(MinepieceModAttributes.ANIMATION_1.get()).m_22100_(0);
			living.m_21051_(MinepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
		}
	}
}
