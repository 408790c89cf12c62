/*
 * Dispatches a rubber-fruit skill chosen by the entity's persistent "skill" number, taken modulo
 * 50. Rocket and Gatling pick a variant based on the entity's GEAR effect level. Every call then
 * tries to run the command function "namespace:function" on the server, whether or not any skill
 * matched.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.GomuGomuGatlingProcedure;
import net.mcreator.minepiece.procedures.GomuGomuRocketProcedure;
import net.mcreator.minepiece.procedures.GomuGomunoPistolProcedure;
import net.mcreator.minepiece.procedures.SkillGearChangeProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkillGomuGomuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean if_skill = false;
		double skill = 0;
		double old_gear = 0;
		double old_gear_duration = 0;
		// Modulo 50 folds higher slots onto the same ids, so 74 dispatches like 24; a negative
		// value such as -26 stays negative and matches no branch.
		skill = (entity.getPersistentData().m_128459_("skill")) % 50;
		if (skill == 21) {
			GomuGomunoPistolProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			// An entity without the GEAR effect counts as amplifier 0, so only amplifier exactly 4
			// selects the Dawn Rocket.
			if ((entity instanceof LivingEntity _livEntGear && _livEntGear.m_21023_(MinepieceModMobEffects.GEAR.get())
					? _livEntGear.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4) {
				GomuGomuDawnRocketProcedure.execute(world, x, y, z, entity);
			} else {
				GomuGomuRocketProcedure.execute(world, x, y, z, entity);
			}
		} else if (skill == 24) {
			if ((entity instanceof LivingEntity _livEntGear && _livEntGear.m_21023_(MinepieceModMobEffects.GEAR.get())
					? _livEntGear.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4) {
				// The remaining duration is saved so GEAR can be re-added after its level is
				// changed for the Gatling.
				old_gear_duration = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MinepieceModMobEffects.GEAR.get()))
						? _livEnt.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19557_()
						: 0);
				// The effect is removed before re-adding because adding a weaker level normally
				// does not replace a stronger active instance.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MinepieceModMobEffects.GEAR.get());
				// During the Gatling call the entity sees GEAR at amplifier 2, so the Gatling
				// procedure runs as it would at that lower level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.GEAR.get(), (int) old_gear_duration, 2));
				GomuGomuGatlingProcedure.execute(world, entity);
				// GEAR is restored to amplifier 4 using the duration saved before the Gatling, not
				// one read again afterward.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.GEAR.get(), (int) old_gear_duration, 4));
			} else {
				GomuGomuGatlingProcedure.execute(world, entity);
			}
		} else if (skill == 25) {
			SkillGearChangeProcedure.execute(world, entity);
		} else if (skill == 26) {
			GomuGomunoKaminariProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			ReachedMyPeakProcedure.execute(world, x, y, z, entity);
		} else if (skill == 30) {
			GomuGomunoBajrangGunProcedure.execute(world, x, y, z, entity);
		}
		// Runs after every dispatch, including when no skill matched.
		if (world instanceof ServerLevel) {
			MinecraftServer mcserv = ((ServerLevel) world).m_7654_();
			if (mcserv != null) {
				// The function is looked up by id and runs only if it exists, from a source at the
				// given coordinates with permission level 4 and no entity.
				Optional<CommandFunction> action = mcserv.m_129890_().m_136118_(new ResourceLocation("namespace:function"));
				action.ifPresent(commandFunction -> mcserv.m_129890_().m_136112_(commandFunction, new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), mcserv, null)));
			}
		}
	}
}
