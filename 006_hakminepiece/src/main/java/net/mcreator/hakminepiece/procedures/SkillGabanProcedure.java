/*
 * Picks one of four skills from the entity's persistent skill value, reduced modulo 50, and then
 * tries to run a datapack function. A null entity returns at once. A value outside the handled
 * slots only skips the skill call, not the function lookup.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.GabanYasotakeruProcedure;
import net.mcreator.minepiece.procedures.SkillAssaultProcedure;
import net.mcreator.minepiece.procedures.SkillProjectileSlashProcedure;
import net.mcreator.minepiece.procedures.TatsuMakiProcedure;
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
		boolean RightM = false;
		double SkillNumber = 0;
		// The remainder lets many stored values share a slot. A skill of 556.0 gives 6.0 and fires
		// the projectile slash, and 560.0 gives 10.0. A negative stored value keeps its sign, so
		// -44 matches nothing.
		SkillNumber = entity.getPersistentData().m_128459_("skill") % 50;
		if (SkillNumber == 6) {
			SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 7) {
			SkillAssaultProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 8) {
			TatsuMakiProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 10) {
			GabanYasotakeruProcedure.execute(world, x, y, z, entity);
		}
		// This runs only on the server side with a live server. It looks up the function by id
		// and, if it is loaded, runs it at the given coordinates with no entity, zero rotation,
		// permission level 4 and an empty name.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _opt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_opt.isPresent())
				_level.m_7654_().m_129890_().m_136112_(_opt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
