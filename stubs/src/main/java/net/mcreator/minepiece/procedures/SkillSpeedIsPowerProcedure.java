// Stand-in of the base mod for running the add-on here: its move Speed Is Power (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillSpeedIsPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		TechniqueMoves.perform(world, entity, "Speed Is Power", 15);
	}
}
