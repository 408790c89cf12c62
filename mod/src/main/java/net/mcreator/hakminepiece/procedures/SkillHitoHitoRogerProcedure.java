package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.SkillProjectileSlashProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillHitoHitoRogerProcedure {

	/**
	 * Uses the same mod-50 dispatch: 21 is the projectile slash.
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
		// Slots 22 to 24 (haki_haosyoku, shanks10, roger8) have no move of their own.
		if (skill == 21) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		}
	}
}
