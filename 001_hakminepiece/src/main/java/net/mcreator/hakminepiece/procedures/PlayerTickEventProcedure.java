/*
 * Runs once per living-entity tick and keeps the player's synced capability
 * (HakminepieceModVariables.PlayerVariables) in step with mob effects, persistent-data tags and
 * attributes. For players, the block behind the world.m_5776_() check writes capability fields,
 * each write followed by syncPlayerVariables. Later steps run on whichever side fired the event.
 * They track the held item, mark a first login, reset eye-height scaling and animation attributes
 * around flight, drive skill 661, and play the left-arm animation. The last step applies to any
 * entity and calls ClearDryProcedure when its fluid checks pass, or when the biome is not in the
 * listed dry set and a world-info flag is set.
 */
package net.mcreator.hakminepiece.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	/**
	 * Forge entry point: forwards the tick with the entity's own level and its three coordinate
	 * getters, so x, y and z below are the entity's position.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public overload for other procedures; it passes a null event, and nothing below reads the
	 * event, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every capability read uses orElse with a fresh PlayerVariables, so without the capability
	 * reads see defaults and the ifPresent writes do nothing. A re-read after a write sees the new
	 * value because ifPresent changes the object that getCapability returns.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean old_logic = false;
		Entity entity_a = null;
		String ANIM_NAME = "";
		double Sword_num = 0;
		double skill = 0;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		if (entity instanceof Player) {
			if (!world.m_5776_()) {
				// Sovereign haki handling: on the first tick with the effect only the flag is set,
				// so the animation counters start advancing one tick later.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepieceModMobEffects.SOVEREIGN_HAKI.get()) : false) {
					if (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_sovereign_haki) {
						{
							boolean _setval2 = true;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.logic_sovereign_haki = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// anime_num_1_2 loops through 1..9: starting from 0 it counts 1, 2, …,
							// 9; then the step to 10 is caught below and set back to 1.
							double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num_1_2 + 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.anime_num_1_2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num_1_2 >= 10) {
							{
								double _setval2 = 1;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.anime_num_1_2 = _setval2;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The second counter pair advances only while either skill value equals 1,
						// read from the minepiece or the hakminepiece capability.
						if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1 || (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill == 1) {
							{
								// anime_num1 counts ticks up to 5 and is then zeroed, so
								// anime_num2 moves one step every 5 ticks.
								double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num1 + 1;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.anime_num1 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num1 >= 5) {
								{
									double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2 + 1;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.anime_num2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// anime_num2 loops through 1..21: reaching 22 sets it back to 1,
								// so a full cycle takes 21 steps of 5 ticks, 105 ticks.
								if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2 >= 22) {
									{
										double _setval = 1;
										entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.anime_num2 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								{
									double _setval = 0;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.anime_num1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_sovereign_haki) {
					{
						boolean _setval2 = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.logic_sovereign_haki = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The inner test compares the effect's m_19564_() value with 0, and the outer
				// condition has already confirmed the effect is present.
				if (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()) : false) {
					if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()) ? _livEnt53.m_21124_(MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0) >= 0) {
						{
							boolean _setval2 = true;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.logic_armament_haki = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval2 = true;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.logic_armament_haki2 = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						boolean _setval2 = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.logic_armament_haki = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// armament_haki_level mirrors the armament effect's m_19564_() value, or 0 without
				// the effect. It is written only when it differs, so a steady level causes no
				// sync.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).armament_haki_level != ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()) : false)
						? (entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()) ? _livEnt100.m_21124_(MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0)
						: 0)) {
					{
						double _setval = ((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()) : false)
								? (entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()) ? _livEnt106.m_21124_(MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0)
								: 0);
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armament_haki_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Mirror persistent data values into the synced player capability
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).skill != entity.getPersistentData().m_128459_("skill")) {
					{
						double _setval = entity.getPersistentData().m_128459_("skill");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).backshealth1_num != entity.getPersistentData().m_128459_("back_shealth1")) {
					{
						double _setval = entity.getPersistentData().m_128459_("back_shealth1");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backshealth1_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num != entity.getPersistentData().m_128459_("shealth")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth3_num != entity.getPersistentData().m_128459_("shealth3")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth3");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth3_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth2_num != entity.getPersistentData().m_128459_("shealth2")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth2");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth2_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).shealth1_num != entity.getPersistentData().m_128459_("shealth1")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth1");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth1_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt10 != entity.getPersistentData().m_128459_("cnt10")) {
					{
						double _setval = entity.getPersistentData().m_128459_("cnt10");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt10 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 != entity.getPersistentData().m_128459_("cnt2")) {
					{
						double _setval = entity.getPersistentData().m_128459_("cnt2");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).playanim != entity.getPersistentData().m_128459_("hk_playanim")) {
					{
						double _setval = entity.getPersistentData().m_128459_("hk_playanim");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playanim = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Unlike the mirrored tags above, sneak is written and synced on every server
				// tick, whichever branch runs.
				if (entity.m_6144_()) {
					{
						boolean _setval2 = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sneak = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval2 = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sneak = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Boolean tags are mirrored the same way as the numeric ones: compare, then write
				// and sync on a difference.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).sprint_animation2 != entity.getPersistentData().m_128471_("sprint_animation2")) {
					{
						boolean _setval2 = (entity.getPersistentData().m_128471_("sprint_animation2"));
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint_animation2 = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).sprint_animation3 != entity.getPersistentData().m_128471_("sprint_animation3")) {
					{
						boolean _setval2 = (entity.getPersistentData().m_128471_("sprint_animation3"));
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint_animation3 = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).sprint_animation3 != entity.getPersistentData().m_128471_("sprint_animation3")) {
					{
						boolean _setval2 = (entity.getPersistentData().m_128471_("sprint_animation3"));
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint_animation3 = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// sprint becomes true when any one of the three vanilla effects is present and
				// false otherwise, and it is rewritten every tick.
				if ((entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(MobEffects.f_19610_)) || (entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(MobEffects.f_19597_))
						|| (entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(MobEffects.f_19591_))) {
					{
						boolean _setval2 = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval2 = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs on both sides. The comparison uses m_41720_() of each stack, so two stacks with
			// the same item but different counts or tags do not trigger a write. The stored value
			// comes from m_41777_() on the current main-hand stack.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).old_select_item.m_41720_() != (entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				{
					ItemStack _setval2 = (entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21205_() : ItemStack.f_41583_);
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.old_select_item = _setval2.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// One-time login setup: login1 is never reset here, so once set this block never runs
			// again for the player. The write sits behind the world.m_5776_() check, so the other
			// side only reads login1.
			if (entity.m_6084_()) {
				if (entity instanceof Player) {
					if (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).login1) {
						if (!world.m_5776_()) {
							{
								boolean _setval2 = true;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.login1 = _setval2;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval2 = true;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.logic_shealth = _setval2;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			{
				final String _tagName = "old_health";
				// Stores the current health reading under "old_health" every tick; the -1 fallback
				// is for non-living entities, and this block runs only for players.
				final double _tagValue = (entity instanceof LivingEntity _livEnt224 ? _livEnt224.m_21223_() : -1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			// Three separate conditions each require FLY_EFFECT: not holding "PRESS_SPACE" while
			// m_21255_() holds, any non-zero "skill", or "PRESS_S" set or m_20096_() true. Any of
			// them resets pehkui eye-height scaling, and it repeats on every tick the condition
			// holds.
			if (((entity instanceof LivingEntity _livEnt230 ? _livEnt230.m_21023_(MinepieceModMobEffects.FLY_EFFECT.get()) : false) && !entity.getPersistentData().m_128471_("PRESS_SPACE") && entity instanceof LivingEntity _livEnt235 && _livEnt235.m_21255_())
					|| ((entity instanceof LivingEntity _livEnt238 ? _livEnt238.m_21023_(MinepieceModMobEffects.FLY_EFFECT.get()) : false) && entity.getPersistentData().m_128459_("skill") != 0)
					|| ((entity instanceof LivingEntity _livEnt242 ? _livEnt242.m_21023_(MinepieceModMobEffects.FLY_EFFECT.get()) : false)
							&& (entity.getPersistentData().m_128471_("PRESS_S") || entity.m_20096_()))) {
				{
					Entity _ent = entity;
					// The command runs only server-side, from a source at permission level 4
					// positioned on the player, so "@s" targets the player.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale reset pehkui:eye_height @s"));
					}
				}
			}
			if (!(entity instanceof LivingEntity _livEnt270 ? _livEnt270.m_21023_(MinepieceModMobEffects.FLY_EFFECT.get()) : false)) {
				// Runs once when flight ends: "old_fly" is cleared at the end of this block, so
				// the reset, the damage and the animation attributes are not repeated on later
				// ticks.
				if ((entity.getPersistentData().m_128471_("old_fly"))) {
					// Each attribute is set only if the player's attribute map contains it, which
					// avoids a null instance.
					if (entity instanceof LivingEntity _livEnt276 && _livEnt276.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
						_livEnt276.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
					if (entity instanceof LivingEntity _livEnt282 && _livEnt282.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
						_livEnt282.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
					// Applies 1 damage of the "hakminepiece:set_animation" damage type looked up
					// from the registry.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("scale reset pehkui:eye_height @s"));
						}
					}
					// Clearing the sprint_animation tags here reaches the capability on the next
					// server tick, through the mirroring blocks above.
					entity.getPersistentData().m_128379_("old_fly", false);
					entity.getPersistentData().m_128379_("sprint_animation", false);
					entity.getPersistentData().m_128379_("sprint_animation2", false);
					entity.getPersistentData().m_128379_("sprint_animation3", false);
					entity.getPersistentData().m_128379_("sprint_animation4", false);
				}
			}
			// With no active skill, a minepiece:animation_1 base value of exactly 100 is reset to
			// 0. The cast is unchecked, and this block sits inside the Player check.
			if (entity.getPersistentData().m_128459_("skill") == 0 && ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22115_() == 100) {
				((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(0);
			}
			// Whatever IFLogicLeftArmProcedure decides, a true result makes
			// CancelLeftHandItemProcedure act on the player this tick.
			if ((IFLogicLeftArmProcedure.execute(world, entity))) {
				CancelLeftHandItemProcedure.execute(entity);
			}
			// "login_left_arm" is a one-shot request; it is cleared at the end of this block, so
			// the "disable_leftarm" animation plays once per request on each side where the tag is
			// set.
			if ((entity.getPersistentData().m_128471_("login_left_arm"))) {
				entity_a = entity;
				ANIM_NAME = "disable_leftarm";
				if (!ANIM_NAME.isEmpty()) {
					// On the m_5776_() side, the animation is set directly on the player's
					// "hakminepiece:player_animation" layer when that layer exists.
					if (world.m_5776_() && entity_a instanceof Player) {
						if (entity_a instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> _anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("hakminepiece", "player_animation"));
							if (_anim != null)
								_anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hakminepiece", ANIM_NAME))));
						}
					}
					// On the other side, an animation message with the player's id and the
					// animation name goes to every connection that passes the two connection
					// checks. The list is locked while it is iterated.
					if (!world.m_5776_() && entity_a instanceof Player) {
						if (world instanceof ServerLevel _slvl) {
							List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection conn : connections) {
									if (!conn.m_129537_() && conn.m_129536_())
										HakminepieceMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.HakminepieceModAnimationMessage(Component.m_237113_(ANIM_NAME), entity_a.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128379_("login_left_arm", false);
			}
			// Skill 661: re-applies a 9-tick effect at amplifier 6 with the ambient and visible
			// flags both false on every tick, so it lasts exactly as long as the skill value stays
			// 661.
			if (entity.getPersistentData().m_128459_("skill") == 661) {
				if (entity instanceof LivingEntity _livEnt366 && !_livEnt366.m_9236_().m_5776_())
					_livEnt366.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 9, (int) 6, false, false));
				// Once "cnt1" reaches 99, the minepiece animation_1 base is set to -49 and
				// animation_2 to 1, then PlayAnimationProcedure runs. This repeats every tick
				// while cnt1 stays at or above 99.
				if (entity.getPersistentData().m_128459_("cnt1") >= 99) {
					((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-49);
					((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
					PlayAnimationProcedure.execute(world, entity);
				}
			}
		}
		// Applies to every living entity, not only players. ClearDryProcedure runs when any of the
		// first three checks is true. Otherwise it runs only when the biome at the entity's block
		// position is none of the seven listed and one of the two world-info flags is set.
		// Example: standing in a desert never triggers the biome branch, while a plains biome does
		// once either flag is true.
		if (entity.m_20071_() || entity.m_20069_() || entity.m_20072_()
				|| (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna")) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna_plateau"))
						&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("windswept_savanna")) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands")) && !world.m_204166_(
								BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("wooded_badlands"))
						&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("eroded_badlands")) && (world.m_6106_().m_6533_() || world.m_6106_().m_6534_()))) {
			ClearDryProcedure.execute(world, x, y, z, entity);
		}
	}
}
