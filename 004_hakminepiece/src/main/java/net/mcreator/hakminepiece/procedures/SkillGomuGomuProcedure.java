/*
 * Fires the Gomu Gomu attack chosen by the entity's persistent skill number modulo 50, then runs
 * the datapack function namespace:function if the server has one. Remainders 21, 22, 24, 25 and 30
 * map to attacks; any other remainder fires nothing but still reaches the function call. At GEAR
 * level 4, slot 22 fires the dawn rocket instead, and slot 24 fires the gatling with the effect
 * briefly lowered to level 2.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.GomuGomuGatlingProcedure;
import net.mcreator.minepiece.procedures.GomuGomuRocketProcedure;
import net.mcreator.minepiece.procedures.GomuGomunoPistolProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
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
		boolean Found = false;
		double skill = 0;
		double old_gear = 0;
		double old_gear_duration = 0;
		// The slot comes from the persistent-data skill value, not a capability; skill 74 gives 74
		// % 50 = 24, the gatling slot.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 21) {
			GomuGomunoPistolProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			// An entity without GEAR counts as level 0, so only exactly level 4 picks the dawn
			// rocket.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())) ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4)) {
				GomuGomuDawnRocketProcedure.execute(world, x, y, z, entity);
			} else {
				GomuGomuRocketProcedure.execute(world, x, y, z, entity);
			}
		} else if (skill == 24) {
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())) ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4)) {
				// Drop to gear level 2 for the gatling, then restore gear level 4 with the same duration
				old_gear_duration = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())) ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19557_() : 0);
				// Removing the effect first is needed because adding a lower level over a higher
				// one does not replace it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) MinepieceModMobEffects.GEAR.get());
				if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.GEAR.get(), (int) old_gear_duration, 2));
				GomuGomuGatlingProcedure.execute(world, x, y, z, entity);
				// The captured remaining duration is reused for both adds, so gear 4 with 600
				// ticks left goes to level 2 for 600 ticks and back to level 4 for 600 ticks.
				if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.GEAR.get(), (int) old_gear_duration, 4));
			} else {
				GomuGomuGatlingProcedure.execute(world, x, y, z, entity);
			}
		} else if (skill == 25) {
			GomuGomunoKaminariProcedure.execute(world, x, y, z, entity);
		} else if (skill == 30) {
			GomuGomunoBajrangGunProcedure.execute(world, x, y, z, entity);
		}
		// Runs after every call, even when no slot matched, and is skipped when no such function
		// is loaded. The source has permission 4, a blank name and no entity.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> p = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
			if (p.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(p.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}
