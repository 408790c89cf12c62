/*
 * Picks a Lucky Roux skill from the entity's persistent "skill" number modulo 50: 6 runs the
 * tackle and 7 the meteor. For example, 57 maps to 7. Any other value runs no skill. After that,
 * on a server level, the command function "namespace:function" runs if it is defined.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.SkillLuckyRouxMeteorProcedure;
import net.mcreator.minepiece.procedures.SkillLuckyRouxTackleProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillLuckyRouxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean if_skill = false;
		double skill = 0;
		// A stored value of 56 maps to 6 and triggers the tackle; negative values stay negative
		// after the modulo and match neither branch.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 6) {
			SkillLuckyRouxTackleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 7) {
			SkillLuckyRouxMeteorProcedure.execute(world, x, y, z, entity);
		}
		// The function step runs whether or not a skill fired, with permission level 4 at the
		// given coordinates.
		if (world instanceof ServerLevel) {
			MinecraftServer mcserv = ((ServerLevel) world).m_7654_();
			if (mcserv != null) {
				Optional<CommandFunction> action = mcserv.m_129890_().m_136118_(new ResourceLocation("namespace:function"));
				action.ifPresent(commandFunction -> mcserv.m_129890_().m_136112_(commandFunction, new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), mcserv, null)));
			}
		}
	}
}
