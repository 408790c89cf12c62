/*
 * Sends each skill tick to one character's Skill procedure. It divides the persistent skill by
 * 100, rounds down, and matches the result against a fixed list of character numbers. A result
 * outside the list runs nothing.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartSkillHKProcedure {
	/**
	 * Runs the Skill procedure of the character whose technique is running. The character is the
	 * hundreds of the persistent "skill" (PlayerSkill1 * 100 + 50 + slot), so 60056 is Gaban (600)
	 * and 61255 Speed Jil (612). Coby (610), Gab (614) and Lime Juice (617) have no moves, so nothing
	 * runs for them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double character = 0;
		// floor keeps only the hundreds: 60056 / 100 is 600.56, which floors to 600. The slot part
		// stays within its hundred only while 50 + slot is below 100, so a slot of 50 or more
		// would land on the next character number. A skill of 0 gives 0 and matches no branch.
		character = Math.floor(entity.getPersistentData().m_128459_("skill") / 100);
		// floor leaves a whole number, so comparing doubles with == matches exactly.
		if (character == 600) {
			SkillGabanProcedure.execute(world, x, y, z, entity);
		} else if (character == 601) {
			SkillCurielProcedure.execute(world, x, y, z, entity);
		} else if (character == 602) {
			SkillKuroProcedure.execute(world, x, y, z, entity);
		} else if (character == 603) {
			SkillBluenoProcedure.execute(world, x, y, z, entity);
		} else if (character == 604) {
			SkillMarshallDTeachProcedure.execute(world, x, y, z, entity);
		} else if (character == 605) {
			SkillTontattaProcedure.execute(world, x, y, z, entity);
		} else if (character == 606) {
			SkillDonKriegProcedure.execute(world, x, y, z, entity);
		} else if (character == 607) {
			SkillSeraphimProcedure.execute(world, x, y, z, entity);
		} else if (character == 608) {
			SkillTotMusicaProcedure.execute(world, x, y, z, entity);
		} else if (character == 609) {
			SkillDebugProcedure.execute(world, x, y, z, entity);
		} else if (character == 611) {
			SkillYamatoProcedure.execute(world, x, y, z, entity);
		} else if (character == 612) {
			SkillSpeedJilProcedure.execute(world, x, y, z, entity);
		} else if (character == 613) {
			SkillPacifistaProcedure.execute(world, x, y, z, entity);
		} else if (character == 615) {
			SkillHongoProcedure.execute(world, x, y, z, entity);
		} else if (character == 616) {
			SkillLuckyRouxProcedure.execute(world, x, y, z, entity);
		} else if (character == 618) {
			SkillRocksProcedure.execute(world, x, y, z, entity);
		} else if (character == 619) {
			SkillNusjuroProcedure.execute(world, x, y, z, entity);
		}
	}
}
