// Stand-in of the base mod for running the add-on here: the base mod plays the animation that the entity's minepiece:animation_1/2 attributes name.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class PlayAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof LivingEntity living && living.m_21051_(MinepieceModAttributes.ANIMATION_1.get()) != null)
			Game.print("[animation] " + entity.m_7755_().getString() + " plays base animation " + living.m_21051_(MinepieceModAttributes.ANIMATION_1.get()).m_22115_() + "/"
					+ living.m_21051_(MinepieceModAttributes.ANIMATION_2.get()).m_22115_());
	}
}
