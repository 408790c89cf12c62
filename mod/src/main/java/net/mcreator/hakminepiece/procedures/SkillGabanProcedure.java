/*
 * Picks one skill action for an entity from its persistent "skill" number, then runs a fixed
 * datapack function at the given position on the server. Four branches cover the values 6, 7, 8
 * and 10, and any other value runs nothing. The function step runs after the branch whether or not
 * a skill matched.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.SkillAssaultProcedure;
import net.mcreator.minepiece.procedures.SkillProjectileSlashProcedure;
import net.mcreator.minepiece.procedures.TatsuMakiProcedure;
import net.mcreator.minepiece.procedures.YasotakeruProcedure;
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

public class SkillGabanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// The stored value is taken modulo 50, so 6, 56 and 106 all pick the projectile slash.
		// Java's % keeps the sign and the fraction, so -44 or 6.5 match no branch.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 6) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 7) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 8) {
			TatsuMakiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 10) {
			YasotakeruProcedure.execute(world, x, y, z, entity);
		}
		// Only a server level runs the function, and a function that is not found is skipped
		// without error.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_fopt.isPresent()) {
				// The command source sits at x, y, z with permission level 4 and empty names, so
				// relative coordinates and permission checks in the function resolve against that
				// point.
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
