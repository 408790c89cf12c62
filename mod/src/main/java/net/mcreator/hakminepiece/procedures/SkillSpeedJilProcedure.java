/*
 * Selects one of four attack routines from the remainder modulo 50 of the entity's persistent
 * "skill" value. Codes 5 and 6 use speed and tackle attacks, 10 uses Iai, and 15 uses the super
 * speed attack. Any other code skips straight to running a datapack function at the given
 * coordinates.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.AttackSpeedProcedure;
import net.mcreator.minepiece.procedures.AttackSpeedSuperProcedure;
import net.mcreator.minepiece.procedures.AttackTackleProcedure;
import net.mcreator.minepiece.procedures.IaiProcedure;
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

public class SkillSpeedJilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// Only the remainder is compared, so a stored 65 behaves like 15.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		if (skill == 5) {
			AttackSpeedProcedure.execute(world, x, y, z, entity);
		} else if (skill == 6) {
			AttackTackleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 10) {
			IaiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 15) {
			AttackSpeedSuperProcedure.execute(world, x, y, z, entity);
		}
		// This runs on every call, after any routine, on the server only. It is skipped quietly
		// when the named function is not loaded.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
