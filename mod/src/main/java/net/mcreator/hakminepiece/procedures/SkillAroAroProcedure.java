/*
 * Fires the Aro Aro attack chosen by the persistent skill number modulo 50, then runs the datapack
 * function namespace:function when the server has it.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.Karate7000BrickRoundhouseKickProcedure;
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

public class SkillAroAroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Found = false;
		double skill = 0;
		// Remainders 21 to 24 map to the four attacks in order, so skill 73 (73 % 50 = 23) fires
		// SkillArrowProcedure; any other remainder fires nothing.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 21) {
			Karate7000BrickRoundhouseKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			SkillAssaultAttackAroAroProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			SkillArrowProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			GunkoArmPistolProcedure.execute(world, x, y, z, entity);
		}
		// The function call happens whether or not an attack fired, only on a ServerLevel with a
		// server, and is skipped when no such function is loaded.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> p = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (p.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(p.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
