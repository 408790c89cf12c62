/*
 * Runs one Suna Suna move chosen from the entity's persistent "skill" value modulo 50, then runs
 * "namespace:function" on a server level. Values 21 to 24 map straight to a procedure. Value 25
 * picks GroundSeccoProcedure or GroundDeathProcedure through the persistent "cnt9" value, and
 * other values run no move.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillSunaSunaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean joined = false;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		{
			// Example: a stored 75 becomes 25, the ground branch.
			skill = skill % 50;
		}
		if (skill == 21) {
			DesertSpadaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			SablesProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			BarjanProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			DesertLaSpadaProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			// cnt9 is chosen only while it is 0. Later calls with skill 25 keep the same branch
			// until cnt9 returns to 0.
			if (entity.getPersistentData().m_128459_("cnt9") == 0) {
				// Reads the COMBO amplifier, treated as 0 when the entity is not living or lacks
				// the effect. Only amplifier 1 gives cnt9 2 and GroundDeathProcedure; no effect
				// gives 1 and GroundSeccoProcedure.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepieceModMobEffects.COMBO.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MinepieceModMobEffects.COMBO.get()).m_19564_() : 0)
						: 0) == 1) {
					entity.getPersistentData().m_128347_("cnt9", 2);
				} else {
					entity.getPersistentData().m_128347_("cnt9", 1);
				}
			}
			// Any value but 1, including 2 or one written outside this method, takes
			// GroundDeathProcedure.
			if (entity.getPersistentData().m_128459_("cnt9") == 1) {
				GroundSeccoProcedure.execute(world, x, y, z, entity);
			} else {
				GroundDeathProcedure.execute(world, x, y, z, entity);
			}
		}
		// Runs on the server only, at x, y, z with permission level 4 and no entity. A missing
		// function is skipped.
		if (world instanceof ServerLevel _level2 && _level2.m_7654_() != null) {
			Optional<CommandFunction> _fopt2 = _level2.m_7654_().m_129890_().m_136118_(new ResourceLocation(("namespace:function")));
			if (_fopt2.isPresent()) {
				_level2.m_7654_().m_129890_().m_136112_(_fopt2.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null));
			}
		}
	}
}
