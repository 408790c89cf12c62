/*
 * For Don Krieg, skill modulo 50 picks the move. Slot 6 runs AttackOverheadProcedure with the same
 * world, position and entity. Then, on every call on a server level, the command function
 * namespace:function is looked up and run from x, y, z if it is loaded.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;
import net.mcreator.minepiece.procedures.AttackOverheadProcedure;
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

public class SkillDonKriegProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// Don Krieg: 6 the overhead attack.
		skill = entity.getPersistentData().m_128459_("skill") % 50;
		// Slot 10 (krieg1) has no move of its own.
		if (skill == 6) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		}
		// This step does not depend on the slot: it runs after the overhead check on every
		// server-side call, including calls for slot 6.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
