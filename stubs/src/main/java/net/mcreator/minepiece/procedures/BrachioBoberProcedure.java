// Stand-in of the base mod for running the add-on here: its move Brachio Bober (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BrachioBoberProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		TechniqueMoves.perform(world, entity, "Brachio Bober", 10);
	}
}
