// Stand-in of the base mod for running the add-on here: an entity's size, against a player's height.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnEntitySizeProcedure {
	public static double execute(Entity entity) {
		double size = entity.m_20206_() / 1.8;
		return size;
	}
}
