// Stand-in of the base mod for running the add-on here: its move Lucky Roux Tackle (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillLuckyRouxTackleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		TechniqueMoves.perform(world, entity, "Lucky Roux Tackle", 12);
	}
}
