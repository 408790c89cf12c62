/*
 * Picks one skill routine for an entity from its stored "skill" number and then runs a datapack
 * function at the given position. The entity's persistent data is the shared state: each routine
 * reads and writes counters there, and this dispatcher reads some of those counters itself (cnt1,
 * cnt9). Skills 27, 28 and 29 choose between variants depending on the entity, sneaking or
 * progress. Skill 27 for players and debug entities goes to SkillSpeedIsPower2Procedure, which
 * rewrites "skill" to 24 when it ends, so later calls go to the skill 24 routine.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.hakminepiece.entity.EntityDebugEntity;
import net.mcreator.minepiece.procedures.KizaruKickProcedure;
import net.mcreator.minepiece.procedures.KizaruLaser1Procedure;
import net.mcreator.minepiece.procedures.KizaruLaser2Procedure;
import net.mcreator.minepiece.procedures.SkillAmanoMurakumoProcedure;
import net.mcreator.minepiece.procedures.SkillPikaPikaPassive1Procedure;
import net.mcreator.minepiece.procedures.SkillSpeedIsPowerProcedure;
import net.mcreator.minepiece.procedures.SkillYatanoKagamiProcedure;
import net.mcreator.minepiece.procedures.YasakaniNoMagatamaProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillPikaPikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// Only the remainder modulo 50 selects the routine, so 21 and 71 both pick skill 21. A
		// remainder with no branch, such as 25, runs no routine but still reaches the function
		// call below.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 21) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (skill == 22) {
			KizaruLaser2Procedure.execute(world, entity);
		} else if (skill == 23) {
			KizaruKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			SkillYatanoKagamiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			// The variant is latched only while cnt9 is still 0 and after cnt1 passes 10. Once
			// cnt9 is 1 or 2 it is not changed here, so the choice made on that call holds for the
			// rest of the skill.
			if (entity.getPersistentData().m_128459_("cnt9") == 0 && entity.getPersistentData().m_128459_("cnt1") > 10) {
				// Non-players and sneaking players use the second variant
				if (!(entity instanceof Player) || entity.m_6144_()) {
					entity.getPersistentData().m_128347_("cnt9", 2);
				} else {
					entity.getPersistentData().m_128347_("cnt9", 1);
				}
			}
			// Until the latch happens cnt9 is 0, which is at most 1, so the first variant runs
			// during the opening ticks for every entity.
			if (entity.getPersistentData().m_128459_("cnt9") <= 1) {
				YasakaniNoMagatamaProcedure.execute(world, x, y, z, entity);
			} else {
				YasakaniNoMagatama2Procedure.execute(world, entity);
			}
		} else if (skill == 30) {
			SkillAmanoMurakumoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			// Players and EntityDebugEntity get the circling version from this package; every
			// other entity uses the imported SkillSpeedIsPowerProcedure.
			if (entity instanceof Player || entity instanceof EntityDebugEntity) {
				SkillSpeedIsPower2Procedure.execute(world, x, y, z, entity);
			} else {
				SkillSpeedIsPowerProcedure.execute(world, entity);
			}
		} else if (skill == 28) {
			SkillPikaPikaPassive1Procedure.execute(world, entity);
		}
		// This runs after any branch, including when no skill matched. It only runs on the server,
		// and only if the named function exists. The source has permission level 4, zero rotation
		// and no entity.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
