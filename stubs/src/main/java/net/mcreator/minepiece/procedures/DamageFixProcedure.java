// Stand-in of the base mod for running the add-on here: a technique's damage fitted to its user: the persistent Damage grows with
// the user's attack damage above a bare hand's 1.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageFixProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity living && living.m_21051_(Attributes.f_22281_) != null)
			entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") + Math.max(0, living.m_21133_(Attributes.f_22281_) - 1));
	}
}
