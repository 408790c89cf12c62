// Stand-in of the base mod for running the add-on here: its transform key: a fruit of the tag minepiece:can_transform switches the
// minepiece:form attribute between 0 and 1 (printed).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModAttributes;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class KeyTransformOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof LivingEntity living) || living.m_21051_(MinepieceModAttributes.FORM.get()) == null)
			return;
		if (!entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerDevilFruit
				.m_204117_(ItemTags.create(new ResourceLocation("minepiece:can_transform"))))
			return;
		double form = living.m_21051_(MinepieceModAttributes.FORM.get()).m_22115_() == 0 ? 1 : 0;
		living.m_21051_(MinepieceModAttributes.FORM.get()).m_22100_(form);
		Game.print("[technique] " + entity.m_5446_().getString() + " transforms (base form " + (int) form + ")");
	}
}
