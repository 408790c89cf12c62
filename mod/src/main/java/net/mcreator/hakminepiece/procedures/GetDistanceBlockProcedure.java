package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;

public class GetDistanceBlockProcedure {
	/**
	 * The distance between two boxes standing at (x_pos, y_pos, z_pos) and (x_pos2, y_pos2, z_pos2),
	 * the first height tall and width wide, the second height2 and width2: the gap between their
	 * centres, less their half widths across and their half heights up, never below 0.
	 */
	public static double execute(Entity entity, double height, double height2, double width, double width2, double x_pos, double x_pos2, double y_pos, double y_pos2, double z_pos,
			double z_pos2) {
		if (entity == null)
			return 0;
		double across = 0;
		double up = 0;
		across = Math.max(0, Math.sqrt(Math.pow(x_pos2 - x_pos, 2) + Math.pow(z_pos2 - z_pos, 2)) - (width + width2) * 0.5);
		up = Math.max(0, Math.abs((y_pos2 + height2 * 0.5) - (y_pos + height * 0.5)) - (height + height2) * 0.5);
		return Math.sqrt(across * across + up * up);
	}
}
