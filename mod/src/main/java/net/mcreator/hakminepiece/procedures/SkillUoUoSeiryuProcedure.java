package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.AttackOverheadProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillUoUoSeiryuProcedure {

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
		// Slots 22 to 24 (kaido10, kaido11, kaido12_2) and the dragon form's 25 and 26 (kaifu, bolo breath) have no move of their own.
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		}
	}
}
