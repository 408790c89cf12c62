/*
 * Runs one Tot Musica move chosen by the entity's stored "skill" number, then, on a server level,
 * runs the command function "namespace:function" at the given point. Each call can start at most
 * one move, and the function step runs after the move check whichever move ran.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.SkillSummonNoteWarriorProcedure;
import net.mcreator.minepiece.procedures.TotMusicaEnergyWaveProcedure;
import net.mcreator.minepiece.procedures.TotMusicaFlyProcedure;
import net.mcreator.minepiece.procedures.TotMusicaSwingProcedure;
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

public class SkillTotMusicaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double skill = 0;
		// Only the remainder after dividing by 50 picks the move, so a stored 57 acts as 7 and
		// calls TotMusicaLaser2Procedure; Java's remainder keeps the sign, so a negative number
		// never matches.
		skill = entity.getPersistentData().m_128459_("skill") % (double) 50;
		// Remainders 5, 6, 7, 8, 10 and 11 each call one procedure; 9 and every other value call
		// none, yet the function below still runs.
		if (skill == 5) {
			TotMusicaSwingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 6) {
			TotMusicaPistolPunch2Procedure.execute(world, x, y, z, entity);
		} else if (skill == 7) {
			TotMusicaLaser2Procedure.execute(world, entity);
		} else if (skill == 8) {
			TotMusicaEnergyWaveProcedure.execute(world, x, y, z, entity);
		} else if (skill == 10) {
			TotMusicaFlyProcedure.execute(world, x, y, z, entity);
		} else if (skill == 11) {
			SkillSummonNoteWarriorProcedure.execute(world, entity);
		}
		// The function is looked up by id on every call and runs only if found, from a source at
		// x, y, z with permission level 4, an empty name and no entity.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> optfunction = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (optfunction.isPresent())
				_level.m_7654_().m_129890_().m_136112_(optfunction.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
