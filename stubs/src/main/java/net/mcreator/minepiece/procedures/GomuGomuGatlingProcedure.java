// Stand-in of the base mod for running the add-on here: its move Gomu Gomu no Gatling (see TechniqueMoves), in both forms the
// add-on calls.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GomuGomuGatlingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		TechniqueMoves.perform(world, entity, "Gomu Gomu no Gatling", 10);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}
}
