/*
 * Picks a sword skill from the persistent skill value modulo 50. Slots 6, 7, 10 and 15 each call
 * one procedure with the world, coordinates and entity, and other values call none. A datapack
 * function is then tried on the server.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.IaiProcedure;
import net.mcreator.minepiece.procedures.IaiSuperProcedure;
import net.mcreator.minepiece.procedures.SkillMihawk1Procedure;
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

public class SkillNusjuroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean RightM = false;
		double SkillNumber = 0;
		// The remainder is taken on a double: 215.0 gives 15.0 and the super Iai, while 215.5
		// gives 15.5 and matches nothing.
		SkillNumber = entity.getPersistentData().m_128459_("skill") % 50;
		if (SkillNumber == 6) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 7) {
			IaiProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 10) {
			SkillMihawk1Procedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 15) {
			IaiSuperProcedure.execute(world, x, y, z, entity);
		}
		// This needs a server level with a live server. On the client the whole block is skipped
		// and only the skill call above happens.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _opt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_opt.isPresent())
				_level.m_7654_().m_129890_().m_136112_(_opt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
