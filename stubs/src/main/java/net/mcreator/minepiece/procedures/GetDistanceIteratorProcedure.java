// Stand-in of the base mod for running the add-on here: the distance between two entities.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class GetDistanceIteratorProcedure {
	public static double execute(Entity entity, Entity entity_a) {
		return entity == null || entity_a == null ? 0 : entity.m_20270_(entity_a);
	}
}
