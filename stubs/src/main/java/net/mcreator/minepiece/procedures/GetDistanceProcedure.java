// Stand-in of the base mod for running the add-on here: the distance from an NPC to its target (0 without one). Both forms the
// add-on calls.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GetDistanceProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		return execute(entity);
	}

	public static double execute(Entity entity) {
		return entity instanceof Mob mob && mob.m_5448_() != null ? mob.m_20270_(mob.m_5448_()) : 0;
	}
}
