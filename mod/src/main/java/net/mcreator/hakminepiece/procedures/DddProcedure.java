/*
 * Reads the m_22115_ value of the ANIMATION_1 attribute from a living entity into two locals,
 * using 0 when the entity is not a LivingEntity or lacks that attribute; a null entity returns at
 * once.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class DddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		double Skin = 0;
		Skin = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())
				? _livEnt1.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22115_()
				: 0);
		val = (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())
				? _livEnt6.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22115_()
				: 0);
	}
}
