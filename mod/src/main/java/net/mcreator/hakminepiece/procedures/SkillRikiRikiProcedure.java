/*
 * Runs one Riki Riki move for an entity, chosen from the double stored under "skill" in its
 * persistent data. Afterwards it runs the command function "namespace:function" if the server has
 * one. The skill is reduced modulo 50, so 21 and 71 both pick AttackOverheadProcedure. Values
 * outside 21 to 26 run no move but still reach the function step.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.AttackOverheadProcedure;
import net.mcreator.minepiece.procedures.StoneThrowingLargeProcedure;
import net.mcreator.minepiece.procedures.StoneThrowingProcedure;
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

public class SkillRikiRikiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean boss = false;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		{
			// Java's % on doubles keeps sign and fraction: 72 gives 22 (LariatProcedure), while
			// 21.5 or -29 match no branch.
			skill = skill % 50;
		}
		if (skill == 21) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			LariatProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			GalleonLariatProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			HadoElbowProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			StoneThrowingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 26) {
			StoneThrowingLargeProcedure.execute(world, x, y, z, entity);
		}
		// Needs a server level with a running server. The function runs at x, y, z with permission
		// level 4, an empty name and no entity attached.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation(("namespace:function")));
			// An id with no loaded function is skipped without error.
			if (_fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
