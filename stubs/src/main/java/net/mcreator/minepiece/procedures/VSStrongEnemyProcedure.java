// Stand-in of the base mod for running the add-on here: whether the target is a strong enemy: as much health as the entity or more.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VSStrongEnemyProcedure {
	public static boolean execute(Entity entity, Entity target) {
		return entity instanceof LivingEntity living && target instanceof LivingEntity enemy && enemy.m_21233_() >= living.m_21233_();
	}
}
