/*
 * On the end phase of each player tick, this decides whether the player is in the sprint state and
 * keeps the result as flags in the entity's persistent data. On entering or leaving that state it
 * writes values into two mod animation attributes and deals 1.0 damage of the set_animation damage
 * type. The flags sprint_animation1 and sprint_animation3 are recomputed every tick. The flag
 * sprint_animation2 remembers that the start branch has run, so the start and stop branches each
 * fire once per transition rather than every tick.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SprintAnimationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the flags are evaluated once per tick with the
			// player's state as it stands after that tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * This overload passes a null event to the worker, which never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Any one true clause forces the not-sprinting state: one of the listed effects (the
			// first two clauses test the same effect), any of the three entity checks, the PRESS_S
			// flag, or a nonzero skill. For example, skill = 2 gives sprint_animation1 false and
			// sprint_animation3 true.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_)) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19591_)) || (!entity.m_20142_() || entity.m_6069_() || entity.m_6144_()
							|| (entity.getPersistentData().m_128471_("PRESS_S")) || (entity.getPersistentData().m_128459_("skill")) != 0)) {
				// After this if/else, sprint_animation1 and sprint_animation3 always hold opposite
				// values.
				entity.getPersistentData().m_128379_("sprint_animation1", false);
				entity.getPersistentData().m_128379_("sprint_animation3", true);
			} else {
				entity.getPersistentData().m_128379_("sprint_animation1", true);
				entity.getPersistentData().m_128379_("sprint_animation3", false);
			}
			// The start branch needs sprint_animation2 to be false, so it fires on the first
			// qualifying tick only. If PRESS_Z blocks it, sprint_animation2 stays false and the
			// branch is tried again on the next tick.
			if ((entity.getPersistentData().m_128471_("sprint_animation1")) && !entity.getPersistentData().m_128471_("sprint_animation2") && entity.m_6084_()
					&& (entity.getPersistentData().m_128459_("skill")) == 0 && !(entity.getPersistentData().m_128471_("PRESS_Z"))) {
				entity.getPersistentData().m_128379_("sprint_animation2", true);
				entity.getPersistentData().m_128379_("sprint_animation4", false);
				// Each attribute is written only if the entity's attribute map has it, so an
				// entity without it is skipped quietly.
				if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
					_livEnt11.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
					_livEnt14.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
				// This looks up the set_animation damage type in the level's registry access and
				// applies it with an amount of 1.0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			} else if ((entity.getPersistentData().m_128471_("sprint_animation3")) && (entity.getPersistentData().m_128471_("sprint_animation2"))) {
				// The stop branch runs only after a start, because sprint_animation2 must be true;
				// it writes 2 to ANIMATION_2 where the start wrote 1.
				if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
					_livEnt19.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
					_livEnt22.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
				entity.getPersistentData().m_128379_("sprint_animation", false);
				// Clearing sprint_animation2 lets the start branch fire again the next time the
				// sprint state is entered.
				entity.getPersistentData().m_128379_("sprint_animation2", false);
				entity.getPersistentData().m_128379_("sprint_animation3", false);
				entity.getPersistentData().m_128379_("sprint_animation4", false);
				// The same key that was just cleared now gets a numeric 0; the next tick writes it
				// as a boolean again.
				entity.getPersistentData().m_128347_("sprint_animation3", 0);
			}
		}
	}
}
