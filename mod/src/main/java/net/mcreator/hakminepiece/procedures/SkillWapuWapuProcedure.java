package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillWapuWapuProcedure {

	/**
	 * Uses the same mod-50 dispatch: 22 and 23 are the two warps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean joined = false;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		{
			skill = skill % 50;
		}
		// Slot 21 (attack10, with a rifle) has no move of its own.
		if (skill == 22) {
			SkillWarpProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			SkillWarp2Procedure.execute(world, entity);
		}
	}
}
