/*
 * Chooses one attack routine for an entity from the remainder of its stored "skill" value modulo
 * 50, and then runs a datapack function at the given position. It handles codes 5 through 10 and
 * 15. Codes 11 to 14 and any other remainder run no routine and go straight to the function step.
 * Skill 5 runs only the first laser routine and nothing after it.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.Karate7000BrickRoundhouseKickProcedure;
import net.mcreator.minepiece.procedures.KizaruLaser1Procedure;
import net.mcreator.minepiece.procedures.SkillAssaultProcedure;
import net.mcreator.minepiece.procedures.SkillMihawk1Procedure;
import net.mcreator.minepiece.procedures.SkillMihawk2Procedure;
import net.mcreator.minepiece.procedures.SkillMihawkBulletProcedure;
import net.mcreator.minepiece.procedures.SkillProjectileSlashProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillSeraphimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// Java's remainder on a double keeps the sign, so a negative stored skill gives a negative
		// remainder and matches no branch.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 5) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (skill == 6) {
			Karate7000BrickRoundhouseKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 7) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 8) {
			SkillMihawkBulletProcedure.execute(world, entity);
		} else if (skill == 9) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 10) {
			SkillMihawk1Procedure.execute(world, x, y, z, entity);
		} else if (skill == 15) {
			SkillMihawk2Procedure.execute(world, x, y, z, entity);
		}
		// This runs after every dispatch, even when nothing matched. The source sits at (x, y, z)
		// with permission level 4 and no entity.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
