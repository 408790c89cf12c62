/*
 * Returns the given entity unchanged and passes null straight through as null.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;

public class GetPlayerModelProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
