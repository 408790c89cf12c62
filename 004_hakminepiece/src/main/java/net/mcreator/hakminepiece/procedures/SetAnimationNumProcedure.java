/*
 * Drives two animation attributes on a player from its skill and devil-fruit state. The tick
 * handler and the public overload both reach the private execute. That method reads the
 * hakminepiece PlayerVariables capability (skill, playanim, cnt2, cnt10), the devil fruit from the
 * minepiece capability, persistent-data flags and held items. Each time it picks values, it writes
 * ANIMATION_1 and/or ANIMATION_2 and then hurts the entity by 1 with the
 * hakminepiece:set_animation damage type. The writes therefore come before that hit within a tick.
 * The hk_playanim persistent number is counted up, set to 1 or cleared along the way.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.LogicRifleProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SetAnimationNumProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves everything untouched; nothing below checks for null again.
		if (entity == null)
			return;
		double skill = 0;
		// The first stage needs sprint_animation3 set and sprint_animation2 unset in persistent
		// data; the reset stage near the end runs regardless of these flags.
		if (!entity.getPersistentData().m_128471_("sprint_animation2") && entity.getPersistentData().m_128471_("sprint_animation3")) {
			// Gura gura case: the devil fruit item's registry key must be
			// minepiece:item_devil_fruit_gura_gura and skill modulo 50 must be 22, so skill 72 (72
			// % 50 = 22) matches while 23 does not. Each capability read falls back to a fresh
			// PlayerVariables when the entity lacks the capability.
			if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_gura_gura")
					&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 22)) {
				// Every attribute write is guarded by whether the entity's attribute map has that
				// attribute, so non-living entities, or ones without it, just skip the write.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()) : false)) {
					((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				// playanim 0 with cnt2 0 selects animation 7, and playanim 1 with cnt2 at least 1
				// selects 8. Any other pair, such as playanim 0 with cnt2 3, leaves ANIMATION_2 as
				// it was but still takes the hit below.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 0
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 == 0)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
						((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(7);
					}
				} else if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 1
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 >= 1)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
						((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(8);
					}
				}
				// The hit happens on every gura gura match, even when neither branch above changed
				// ANIMATION_2.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
				// Same two conditions as above, so hk_playanim grows by 1 on each tick that one of
				// them holds; it is read as a double, and a missing key counts as 0.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 0
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 == 0)
						|| (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 1
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 >= 1))) {
					entity.getPersistentData().m_128347_("hk_playanim", entity.getPersistentData().m_128459_("hk_playanim") + 1);
				}
			}
			// Only the raw skill value is compared with 0, so skills like 50 or 100 still reach
			// the test below with a remainder of 0.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill != 0) {
				// By operator precedence this reads: skill % 50 is 0, 1 or 2, and either (the
				// m_6144_ check and LogicRifleProcedure both pass, or cnt10 is above 0); or skill
				// is exactly 3255. So skill 101 (remainder 1) with cnt10 = 2 passes, and 3255
				// passes alone though 3255 % 50 = 5. LogicRifleProcedure is only called when
				// m_6144_ is true.
				if (((((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 0)
						|| ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 1)
						|| ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 2))
						&& ((entity.m_6144_() && LogicRifleProcedure.execute(world, entity, true))
								|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt10 > 0)
						|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill == 3255)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()) : false)) {
						((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-2);
					}
					// Ranged weapons are checked in the off hand
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:launcher"))))) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
							((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
						}
					} else {
						// Otherwise the m_21205_ stack decides: minepiece:battle_smasher picks
						// animation 3 and forces hk_playanim to 1, and anything else picks 2 or 1
						// depending on m_6144_.
						if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minepiece:battle_smasher"))) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
								((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(3);
							}
							entity.getPersistentData().m_128347_("hk_playanim", 1);
						} else {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
								((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(entity.m_6144_() ? 2 : 1);
							}
						}
					}
					// One hit per tick for every entity that passed the skill test, whichever
					// animation was chosen.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
				}
			}
		}
		// Reset stage: once skill is 0 while playanim is still at least 1, the animation state is
		// put back, and this repeats on every tick for as long as both hold.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill == 0
				&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).playanim >= 1)) {
			entity.getPersistentData().m_128347_("hk_playanim", 0);
			// The attribute writes, the reset of hk_playanim and the hit all happen before the two
			// commands below run.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()) : false)) {
				((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
				((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
			{
				Entity _ent = entity;
				// A command is only dispatched when the m_5776_ check on the entity's level is
				// false and the entity has a server. It runs as the entity, at its position and
				// rotation, with permission level 4, so @s targets this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minepiece:animation_1 base set 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minepiece:animation_2 base set 0");
				}
			}
			// When IFLogicLeftArmProcedure holds, the values are overwritten after the commands,
			// ending at -1 and 4, with a second hit in the same tick.
			if (IFLogicLeftArmProcedure.execute(world, entity)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()) : false)) {
					((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()) : false)) {
					((LivingEntity) entity).m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
			}
		}
	}
}
