// Stand-in of the base mod for running the add-on here: its move Mihawk Bullet (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillMihawkBulletProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		TechniqueMoves.perform(world, entity, "Mihawk Bullet", 10);
	}
}
