/*
 * For the Deka Deka user, a call is passed to AttackOverheadProcedure only when skill modulo 50 is
 * 21. For example, skill 71 and skill 21 both qualify; any other value does nothing.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.AttackOverheadProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillDekaDekaProcedure {

	/**
	 * Uses the same mod-50 dispatch: 21 is the overhead attack.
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
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		}
	}
}
