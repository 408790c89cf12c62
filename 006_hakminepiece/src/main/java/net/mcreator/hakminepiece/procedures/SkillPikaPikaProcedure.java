/*
 * Routes the light skill set by the persistent skill value modulo 50, covering slots 21 to 24 and
 * 27 to 30, then tries a datapack function. Slot 29 is the only one with its own state: it latches
 * a variant into the persistent cnt9 value and picks between two Yasakani procedures from it. The
 * two lasers and slots 27 and 28 get only the world and the entity, while the others also get the
 * coordinates.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.procedures.KizaruKickProcedure;
import net.mcreator.minepiece.procedures.KizaruLaser1Procedure;
import net.mcreator.minepiece.procedures.KizaruLaser2Procedure;
import net.mcreator.minepiece.procedures.SkillAmanoMurakumoProcedure;
import net.mcreator.minepiece.procedures.SkillPikaPikaPassive1Procedure;
import net.mcreator.minepiece.procedures.SkillSpeedIsPowerProcedure;
import net.mcreator.minepiece.procedures.SkillYatanoKagamiProcedure;
import net.mcreator.minepiece.procedures.YasakaniNoMagatamaProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillPikaPikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean RightM = false;
		double SkillNumber = 0;
		// For example, a stored 121.0 gives 21.0 and fires the first laser.
		SkillNumber = entity.getPersistentData().m_128459_("skill") % 50;
		if (SkillNumber == 21) {
			KizaruLaser1Procedure.execute(world, entity);
		} else if (SkillNumber == 22) {
			KizaruLaser2Procedure.execute(world, entity);
		} else if (SkillNumber == 23) {
			KizaruKickProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 24) {
			SkillYatanoKagamiProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 29) {
			// choose the variant once: 1 for a player not sneaking, 2 otherwise
			if (entity.getPersistentData().m_128459_("cnt9") == 0) {
				// Until cnt1 passes 10 nothing is latched, so cnt9 stays 0 and the first variant
				// runs. At cnt1 11, a sneaking player or any non-player entity gets 2.
				if (entity.getPersistentData().m_128459_("cnt1") > 10) {
					if (entity instanceof Player && !entity.m_6144_()) {
						{
							double _setval = 1;
							entity.getPersistentData().m_128347_("cnt9", _setval);
						}
					} else {
						{
							double _setval = 2;
							entity.getPersistentData().m_128347_("cnt9", _setval);
						}
					}
				}
			}
			// Values 0 and 1 both lead to the first variant, as does any negative value.
			if (entity.getPersistentData().m_128459_("cnt9") <= 1) {
				YasakaniNoMagatamaProcedure.execute(world, x, y, z, entity);
			} else {
				YasakaniNoMagatama2Procedure.execute(world, entity);
			}
		} else if (SkillNumber == 30) {
			SkillAmanoMurakumoProcedure.execute(world, x, y, z, entity);
		} else if (SkillNumber == 27) {
			SkillSpeedIsPowerProcedure.execute(world, entity);
		} else if (SkillNumber == 28) {
			SkillPikaPikaPassive1Procedure.execute(world, entity);
		}
		// This runs on the server whichever slot matched, even if none did.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _opt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (_opt.isPresent())
				_level.m_7654_().m_129890_().m_136112_(_opt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
		}
	}
}
