package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillKobuKobuProcedure {

	/**
	 * Uses the same mod-50 dispatch: 21 gives the fruit's blessing.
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
		// Slot 22 has no move of its own: it carries Wapu Wapu's technique name (wapu_2), but Kobu Kobu's moves are its own.
		if (skill == 21) {
			SkillKobuKobu1Procedure.execute(entity);
		}
	}
}
