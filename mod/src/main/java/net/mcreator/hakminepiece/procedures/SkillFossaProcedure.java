/*
 * Dispatches one of five Minepiece skill procedures by the entity's stored persistent skill
 * number. Afterwards it runs the command function with id namespace:function on the server, if
 * that function exists.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.FlameBlade1Procedure;
import net.mcreator.minepiece.procedures.FlameBlade2Procedure;
import net.mcreator.minepiece.procedures.FlameBlade3Procedure;
import net.mcreator.minepiece.procedures.SkillAssaultProcedure;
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

public class SkillFossaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// Only the value modulo 50 is used, so 61 selects FlameBlade1 just as 11 does. Java's
		// remainder keeps the sign, so -39 stays -39, and a fractional value such as 55.5 gives
		// 5.5; neither matches any branch.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 5) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (skill == 6) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (skill == 11) {
			FlameBlade1Procedure.execute(world, x, y, z, entity);
		} else if (skill == 12) {
			FlameBlade2Procedure.execute(world, x, y, z, entity);
		} else if (skill == 13) {
			FlameBlade3Procedure.execute(world, x, y, z, entity);
		}
		// Runs whether or not a skill branch matched. The function is executed only when the
		// lookup finds it, from a source at x, y, z with permission level 4 and no entity
		// attached.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _builder_f = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_builder_f.isPresent())
				_level.m_7654_().m_129890_().m_136112_(_builder_f.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
