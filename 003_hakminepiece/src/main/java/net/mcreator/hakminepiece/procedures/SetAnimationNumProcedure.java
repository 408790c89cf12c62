/*
 * Drives two numeric animation attributes from the player's skill state on every player tick. It
 * reads skill, playanim, cnt2 and cnt10 from the Hakminepiece player-variables capability, the
 * devil fruit from the Minepiece capability, and the sprint flags and hk_playanim from persistent
 * data. It writes ANIMATION_1 and ANIMATION_2 and signals each change with a 1-point hit from the
 * hakminepiece:set_animation damage type. Each capability field is fetched again per comparison,
 * and an absent capability is read as a newly constructed PlayerVariables.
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
		// Runs once per tick, in the END phase only, so the START phase does nothing here.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other code run the same logic with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		// The first two animation blocks apply only while sprint_animation3 is set and
		// sprint_animation2 is not.
		if (!entity.getPersistentData().m_128471_("sprint_animation2") && entity.getPersistentData().m_128471_("sprint_animation3")) {
			// Applies only when the player's stored devil fruit item has the registry key
			// minepiece:item_devil_fruit_gura_gura.
			if (ForgeRegistries.ITEMS.getKey(((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_gura_gura")) {
				// Picks the skill slot whose value modulo 50 equals 22, so skill 72 and 122 match.
				if (((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 22) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
						_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
					}
					// ANIMATION_2 becomes 7 for playanim 0 with cnt2 0, or 8 for playanim 1 with
					// cnt2 of at least 1. Any other combination leaves it unchanged, although
					// ANIMATION_1 was already set to -1.
					if (((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 0
							&& ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 == 0) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
							_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(7);
						}
					} else if (((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 1
							&& ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 >= 1) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
							_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(8);
						}
					}
					// The hit is applied whenever the modulo-22 branch is taken, even when neither
					// playanim case matched.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
					// Repeats the two playanim/cnt2 cases above, so hk_playanim goes up by 1
					// exactly when ANIMATION_2 was set to 7 or 8.
					if (((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 0
							&& ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 == 0
							|| ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).playanim == 1
									&& ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 >= 1) {
						entity.getPersistentData().m_128347_("hk_playanim", entity.getPersistentData().m_128459_("hk_playanim") + 1);
					}
				}
			}
			// Grouping is: skill not 0, and either (skill modulo 50 is 0, 1 or 2, and (m_6144_
			// with LogicRifleProcedure returning true, or cnt10 above 0)) or skill equals 3255.
			// LogicRifleProcedure is called only when m_6144_ is true. For example, skill 51 with
			// cnt10 of 2 passes, and 3255 passes on its own even though 3255 modulo 50 is 5.
			if (((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables())).skill != 0
					&& ((((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 0
							|| ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 1
							|| ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).skill % 50 == 2)
							&& (entity.m_6144_() && LogicRifleProcedure.execute(world, entity, true) || ((HakminepieceModVariables.PlayerVariables) entity
									.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt10 > 0)
							|| ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).skill == 3255)) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
					_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-2);
				}
				// Any of the forge:rifle, forge:bow or forge:launcher item tags on the m_21206_
				// stack selects animation 4. A non-living entity is tested with
				// ItemStack.f_41583_.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
						_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
					}
				} else {
					// The battle smasher is matched by its registry key on the m_21205_ stack. It
					// selects animation 3 and sets hk_playanim to 1 rather than adding to it.
					if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minepiece:battle_smasher")) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
							_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(3);
						}
						entity.getPersistentData().m_128347_("hk_playanim", 1);
					} else {
						// Otherwise the animation is 2 when m_6144_ is true and 1 when it is
						// false.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
							_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_((entity.m_6144_() ? 2 : 1));
						}
					}
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			}
		}
		// Reset path, checked on every tick regardless of the sprint flags: skill back at 0 while
		// playanim is still 1 or more.
		if (((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HakminepieceModVariables.PlayerVariables())).skill == 0
				&& ((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).playanim >= 1) {
			// Clears hk_playanim and sets ANIMATION_1 to -1 and ANIMATION_2 to 2, then sends the
			// same 1-point hit as the other branches.
			entity.getPersistentData().m_128347_("hk_playanim", 0);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
				_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
				_livEnt.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			// Also zeroes the minepiece:animation_1 and minepiece:animation_2 attribute bases by
			// command. These run only when m_5776_ is false and a server is returned.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s minepiece:animation_1 base set 0");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"attribute @s minepiece:animation_2 base set 0");
			}
		}
	}
}
