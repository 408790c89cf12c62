package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillAssaultAttackAroAroProcedure {
	/**
	 * The assault attack along an arrow: the user shoots along its look like an arrow, up to 12
	 * blocks (times its size), to the first one in its way, and on tick 4 strikes it there; the skill
	 * ends at 10. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GomuGomuDawnRocketProcedure.lunge(world, entity, -1, 7, 4, 11, 1.5, 1.5, "entity.arrow.hit", 10);
	}
}
