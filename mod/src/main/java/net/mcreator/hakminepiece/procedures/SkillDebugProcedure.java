/*
 * Test dispatcher keyed on the persistent skill value modulo 50. Slot 5 runs
 * AttackSpeedPikaProcedure, slot 6 hands off to SkillRocksProcedure and slot 7 runs
 * BrachioBoberProcedure. A datapack function is tried afterwards.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.BrachioBoberProcedure;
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

public class SkillDebugProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean RightM = false;
		double SkillNumber = 0;
		SkillNumber = entity.getPersistentData().m_128459_("skill") % 50;
		if (SkillNumber == 5) {
			AttackSpeedPikaProcedure.execute(world, entity);
		} else if (SkillNumber == 6) {
			// SkillRocksProcedure reads the same skill value again, so a stored 306.0 reaches slot
			// 6 there too and takes its animation branch. The function lookup then runs once
			// inside it and again below.
			SkillRocksProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 7) {
			BrachioBoberProcedure.execute(world, entity);
		}
		// This runs on the server for every slot, matched or not.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _opt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_opt.isPresent())
				_level.m_7654_().m_129890_().m_136112_(_opt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
