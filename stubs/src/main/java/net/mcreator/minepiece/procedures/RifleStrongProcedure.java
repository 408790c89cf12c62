// Stand-in of the base mod for running the add-on here: its move Strong Rifle Shot (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RifleStrongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		TechniqueMoves.perform(world, entity, "Strong Rifle Shot", 10);
	}
}
