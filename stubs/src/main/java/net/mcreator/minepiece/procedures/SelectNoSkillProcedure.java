// Stand-in of the base mod for running the add-on here: the pick of no technique at all (the base's upkeep; SelectedProcedure's part here).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectNoSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		SelectedProcedure.execute(world, entity);
	}
}
