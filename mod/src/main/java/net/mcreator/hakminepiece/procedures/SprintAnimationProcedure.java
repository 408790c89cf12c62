/*
 * Drives a sprint-pose state machine for players, kept in persistent-data flags and updated at the
 * end of each player tick. Each tick it decides whether the pose is wanted ("sprint_animation1")
 * or not ("sprint_animation3"), while "sprint_animation2" latches whether the pose has been
 * started. A start sets the ANIMATION_1 and ANIMATION_2 attribute base values, choosing a variant
 * from the main-hand item and the capability's backshealth1_num. A stop sets the stop values and
 * clears the flags. Both transitions apply 1 damage of the "hakminepiece:set_animation" type, and
 * "takeru_animation" remembers which variant started.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SprintAnimationProcedure {
	/**
	 * Runs once per player tick, in the END phase only, and passes the player's own level as the
	 * world.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point without an event. The event argument is never read, so a call here matches a
	 * tick for the given world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The world is used only to look up the damage-type registry for the two damage calls.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Any single term here stops the pose: either effect check, not sprinting, swimming,
			// the sneak check, a true "PRESS_S" flag, or a nonzero "skill".
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_))
					|| (!entity.m_20142_() || entity.m_6069_() || entity.m_6144_() || entity.getPersistentData().m_128471_("PRESS_S") || entity.getPersistentData().m_128459_("skill") != 0))) {
				// The two flags are always written as opposites, so exactly one of
				// "sprint_animation1" and "sprint_animation3" is true after this step.
				entity.getPersistentData().m_128379_("sprint_animation1", false);
				entity.getPersistentData().m_128379_("sprint_animation3", true);
			} else {
				entity.getPersistentData().m_128379_("sprint_animation1", true);
				entity.getPersistentData().m_128379_("sprint_animation3", false);
			}
			// While the pose is wanted and already started, clearing "sprint_animation2" makes the
			// start block below rerun in this same tick with the variant for the current hand. For
			// example, a start with an empty hand and backshealth1_num 2 stores takeru_animation
			// 1. Picking up an item then resets that value to 0, and the restart stores 2 with
			// ANIMATION_2 set to 1.
			if (entity.getPersistentData().m_128471_("sprint_animation1") && entity.getPersistentData().m_128471_("sprint_animation2")) {
				if (entity.getPersistentData().m_128459_("takeru_animation") == 1 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						== Blocks.f_50016_.m_5456_())) {
					entity.getPersistentData().m_128379_("sprint_animation2", false);
					entity.getPersistentData().m_128347_("takeru_animation", 0);
				} else if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()))
						.backshealth1_num == 2
						&& entity.getPersistentData().m_128459_("takeru_animation") == 2
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					entity.getPersistentData().m_128379_("sprint_animation2", false);
				}
			}
			// This start transition runs once per sprint because it sets the latch. It also waits
			// while "PRESS_Z" is set or the entity is not alive, which postpones any restart
			// requested above.
			if (entity.getPersistentData().m_128471_("sprint_animation1") && !entity.getPersistentData().m_128471_("sprint_animation2") && entity.m_6084_()
					&& entity.getPersistentData().m_128459_("skill") == 0 && !entity.getPersistentData().m_128471_("PRESS_Z")) {
				entity.getPersistentData().m_128379_("sprint_animation2", true);
				entity.getPersistentData().m_128379_("sprint_animation4", false);
				// When the player lacks an attribute, its write is skipped, leaving only the flag
				// changes and the damage.
				if (entity instanceof LivingEntity _livEntSetAtt3 && _livEntSetAtt3.m_21204_()
						.m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
					_livEntSetAtt3.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				// The variant is 3 only with backshealth1_num 2 and an empty main hand; in every
				// other case it is 1.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()))
						.backshealth1_num == 2) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof LivingEntity _livEntSetAtt6 && _livEntSetAtt6.m_21204_()
							.m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
						_livEntSetAtt6.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(3);
					}
					entity.getPersistentData().m_128347_("takeru_animation", 1);
				} else if (entity instanceof LivingEntity _livEntSetAtt9 && _livEntSetAtt9.m_21204_()
						.m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
					_livEntSetAtt9.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
				}
				// Any held item sets takeru_animation to 2. With backshealth1_num other than 2 and
				// an empty hand, the value keeps what it had before, such as 0 after a stop.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					entity.getPersistentData().m_128347_("takeru_animation", 2);
				}
				// Applies 1 damage of the set_animation damage type after the attribute writes.
				// That type must exist in the world's damage-type registry.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1f);
			} else if (entity.getPersistentData().m_128471_("sprint_animation3") && entity.getPersistentData().m_128471_("sprint_animation2")) {
				if (entity instanceof LivingEntity _livEntSetAtt12 && _livEntSetAtt12.m_21204_()
						.m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
					_livEntSetAtt12.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				if (entity instanceof LivingEntity _livEntSetAtt13 && _livEntSetAtt13.m_21204_()
						.m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
					// ANIMATION_2 set to 2, together with ANIMATION_1 at -1, marks the stop pose,
					// as opposed to 1 or 3 on a start.
					_livEntSetAtt13.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1f);
				// Clearing the latch lets the next sprint run the start block again. Resetting
				// takeru_animation lets the next start choose its variant fresh.
				entity.getPersistentData().m_128379_("sprint_animation", false);
				entity.getPersistentData().m_128379_("sprint_animation2", false);
				entity.getPersistentData().m_128379_("sprint_animation3", false);
				entity.getPersistentData().m_128379_("sprint_animation4", false);
				entity.getPersistentData().m_128347_("sprint_animation3", 0);
				entity.getPersistentData().m_128347_("takeru_animation", 0);
			}
		}
	}
}
