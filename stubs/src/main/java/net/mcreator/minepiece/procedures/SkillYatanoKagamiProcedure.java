// Stand-in of the base mod for running the add-on here: its move Yata no Kagami (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillYatanoKagamiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		TechniqueMoves.perform(world, entity, "Yata no Kagami", 0);
	}
}
