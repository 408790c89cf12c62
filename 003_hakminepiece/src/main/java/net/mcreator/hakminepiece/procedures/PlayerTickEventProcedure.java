/*
 * Runs on every living-entity tick and, for players only, keeps two mod capability stores in step
 * with effects, persistent NBT data and held items. The first steps reset the technique selection
 * when the sword count differs from the stored one and force a skill-665 state. A server-only
 * section then advances animation counters while sovereign haki is active, sets haki flags and
 * copies many persistent-data values into the capability when they differ. After that, both sides
 * track the main-hand item, a one-time login flag and the last health, reset eye height while
 * flying in some states, and restore animation attributes once flight ends. Every capability write
 * goes through ifPresent, so a missing capability makes each write a no-op, while reads fall back
 * to a fresh default PlayerVariables.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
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

/**
 * Registered on the Forge event bus so the static subscriber below is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	/**
	 * Fires for every living entity, players or not; the body filters to Player itself.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level as the world, so the client/server checks below follow the
		// side the tick runs on.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Overload for callers with no event; it routes to the same logic with a null event, which the
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity ends the call at once; any other entity that is not a Player passes through
	 * with no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sword_num holds this tick's sword count so it can be compared with the stored
		// old_sword_num; this method never writes old_sword_num.
		double Sword_num = 0;
		boolean old_logic = false;
		// Everything below needs player capabilities and player-only state, so the whole body sits
		// inside this check.
		if (entity instanceof Player) {
			Sword_num = GetSwordNumProcedure.execute(entity);
			// Any mismatch between the current count and the stored count triggers the selection
			// reset; the reset repeats on each tick while the two differ.
			if (Sword_num != (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).old_sword_num) {
				// Only three skill states qualify: PlayerSkill1 of 600 or 15, or PlayerSkill1 of
				// 602 with number_select exactly 4. For example, skill 602 with number_select 3 is
				// skipped here, while skill 600 with number_select 3 goes on to the check below.
				if (((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 600
						|| (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15)
						|| ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 602
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4)) {
					// For skill 602 this test always holds, because the outer check already
					// required number_select to be 4; for 600 and 15 it filters out selections 0
					// to 2.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3) {
						{
							// The steps from here to the name write put the player back on the
							// first basic attack: both selection indexes and both costs go to 0
							// and PhysicalAttack to true.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = true;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.PhysicalAttack = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// This reads PlayerSelectNumber after it was set to 0 above, so a
							// present capability yields round(0 + 1) = 1 and the translation key
							// "minepiece.technique.attack1". The key resolves to text on the side
							// where this code runs, and that text is what gets stored.
							String _setval = Component.m_237115_("minepiece.technique.attack"
									+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
									.getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.PlayerSelectName = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			// While skill 603 is selected and the persistent skill value is 665, this runs on each
			// tick on both sides: it drops any pending PRESS_Z and pins cnt6 at 1.5.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 603) {
				if (entity.getPersistentData().m_128459_("skill") == 665) {
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					entity.getPersistentData().m_128347_("cnt6", 1.5);
				}
			}
			// The whole block down to the sprint flag runs only on the server side.
			if (!world.m_5776_()) {
				// The first tick with sovereign haki only raises logic_sovereign_haki; the
				// counters begin moving on the next tick, in the else branch.
				if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((MobEffect) MinepieceModMobEffects.SOVEREIGN_HAKI.get())) {
					if (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).logic_sovereign_haki) {
						{
							boolean _setval = true;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.logic_sovereign_haki = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						{
							// anime_num_1_2 goes up by 1 each tick. When it reaches 10 it is set
							// back to 1, so after a tick it cycles through 1 to 9: from 0 it reads
							// 1, 2, ... 9, then 10 becomes 1.
							double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).anime_num_1_2 + 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.anime_num_1_2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).anime_num_1_2 >= 10) {
							{
								double _setval = 1;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.anime_num_1_2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						// The two-level counter advances only when PlayerSkill1 is 1 or the
						// mirrored skill value is 1. The mirrored skill is refreshed further down,
						// so this check sees last tick's value.
						if (((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1)
								|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).skill == 1) {
							{
								double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).anime_num1 + 1;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.anime_num1 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// anime_num1 counts ticks up to 5. At 5 it steps anime_num2 once and
							// returns to 0, so anime_num2 moves every fifth qualifying tick.
							if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).anime_num1 >= 5) {
								{
									double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2 + 1;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.anime_num2 = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// anime_num2 wraps from 22 back to 1, giving values 1 through 21
								// after the step.
								if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).anime_num2 >= 22) {
									{
										double _setval = 1;
										entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.anime_num2 = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								}
								{
									double _setval = 0;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.anime_num1 = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						}
					}
				} else {
					// Without the effect, the flag is cleared only when it is set, so a player who
					// never had sovereign haki is not re-synced each tick.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).logic_sovereign_haki) {
						{
							boolean _setval = false;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.logic_sovereign_haki = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// With armament haki, both logic_armament_haki flags are set. Without it, only
				// logic_armament_haki is cleared and logic_armament_haki2 keeps its last value.
				if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())) {
					if (((entity instanceof LivingEntity _livEnt53original0 && _livEnt53original0.m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())) ? _livEnt53.m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0) >= 0) {
						{
							boolean _setval = true;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.logic_armament_haki = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = true;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.logic_armament_haki2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.logic_armament_haki = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// armament_haki_level mirrors the effect amplifier and uses 0 when the effect is
				// absent. Amplifier 0 (the lowest level) and no effect therefore store the same 0
				// and can't be told apart from this field.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).armament_haki_level != (entity instanceof LivingEntity _livEnt115
								&& _livEnt115.m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())
										? _livEnt115.m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
										: 0)) {
					{
						double _setval = entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())
								? _livEnt125.m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
								: 0;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.armament_haki_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Each block from here down to the hk_playanim one copies a persistent-data number
				// into a capability field only when the values differ, so a sync is sent only on
				// change. Absent NBT keys read as 0.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).skill != entity.getPersistentData().m_128459_("skill")) {
					{
						double _setval = entity.getPersistentData().m_128459_("skill");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).backshealth1_num != entity.getPersistentData().m_128459_("back_shealth1")) {
					{
						double _setval = entity.getPersistentData().m_128459_("back_shealth1");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.backshealth1_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).shealth_num != entity.getPersistentData().m_128459_("shealth")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).shealth3_num != entity.getPersistentData().m_128459_("shealth3")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth3");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth3_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).shealth2_num != entity.getPersistentData().m_128459_("shealth2")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth2");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth2_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).shealth1_num != entity.getPersistentData().m_128459_("shealth1")) {
					{
						double _setval = entity.getPersistentData().m_128459_("shealth1");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shealth1_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).cnt10 != entity.getPersistentData().m_128459_("cnt10")) {
					{
						double _setval = entity.getPersistentData().m_128459_("cnt10");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt10 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).cnt2 != entity.getPersistentData().m_128459_("cnt2")) {
					{
						double _setval = entity.getPersistentData().m_128459_("cnt2");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).playanim != entity.getPersistentData().m_128459_("hk_playanim")) {
					{
						double _setval = entity.getPersistentData().m_128459_("hk_playanim");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playanim = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Unlike the mirrored values above, the sneak flag is written and synced on every
				// server tick, whether or not it changed.
				if (entity.m_6144_()) {
					{
						boolean _setval = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.sneak = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.sneak = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// The sprint animation flags are copied from persistent booleans on the same
				// change-only pattern; absent keys read as false.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).sprint_animation2 != entity.getPersistentData().m_128471_("sprint_animation2")) {
					{
						boolean _setval = entity.getPersistentData().m_128471_("sprint_animation2");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint_animation2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).sprint_animation3 != entity.getPersistentData().m_128471_("sprint_animation3")) {
					{
						boolean _setval = entity.getPersistentData().m_128471_("sprint_animation3");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint_animation3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).sprint_animation3 != entity.getPersistentData().m_128471_("sprint_animation3")) {
					{
						boolean _setval = entity.getPersistentData().m_128471_("sprint_animation3");
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sprint_animation3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The capability's sprint flag is true while the player has any one of the three
				// vanilla effects tested here, and false otherwise. It is written each server
				// tick.
				if (entity instanceof LivingEntity _livEnt264 && _livEnt264.m_21023_(MobEffects.f_19610_) || entity instanceof LivingEntity _livEnt266 && _livEnt266.m_21023_(MobEffects.f_19597_)
						|| entity instanceof LivingEntity _livEnt268 && _livEnt268.m_21023_(MobEffects.f_19591_)) {
					{
						boolean _setval = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.sprint = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.sprint = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Only the item type is compared, not count or NBT, so swapping between two stacks of
			// the same item does not update the stored copy. This check runs on both sides.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables())).old_select_item.m_41720_() != (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_()) {
				{
					// A copy is stored so that later changes to the held stack do not alter the
					// remembered item.
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.old_select_item = _setval.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs only while login1 is false and the player is alive; setting login1 right away
			// makes this a one-time step until something else clears it.
			if ((entity.m_6084_()) && entity instanceof Player && !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables())).login1) {
				// The login flags are set only on the server, even though the check above also
				// runs on the client.
				if (!world.m_5776_()) {
					{
						boolean _setval = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.login1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.logic_shealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// Saved after the other steps on every tick, so code that runs on the next tick
				// can compare it with the current health. The -1 fallback can't happen here, since
				// a Player is always a LivingEntity.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				entity.getPersistentData().m_128347_("old_health", _setval);
			}
			// By Java precedence the condition reads: fly effect and no PRESS_SPACE and
			// fall-flying; or fly effect and a nonzero skill; or fly effect and either PRESS_S or
			// on the ground. Each case that holds resets the Pehkui eye-height scale on every tick
			// it holds.
			if (entity instanceof LivingEntity _livEnt370 && _livEnt370.m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())
					&& !entity.getPersistentData().m_128471_("PRESS_SPACE") && entity instanceof LivingEntity _livEnt372 && _livEnt372.m_21255_()
					|| (entity instanceof LivingEntity _livEnt375 && _livEnt375.m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())
							&& entity.getPersistentData().m_128459_("skill") != 0
							|| entity instanceof LivingEntity _livEnt379 && _livEnt379.m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())
									&& ((entity.getPersistentData().m_128471_("PRESS_S") || entity.m_20096_())))) {
				{
					Entity _ent = entity;
					// The command needs a server, so it is skipped on the client and when no
					// server is attached. It runs at permission level 4 as the player, so @s
					// targets that player.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),"scale reset pehkui:eye_height @s");
					}
				}
			}
			// Fires once when flight ends: the fly effect is gone but old_fly is still true.
			// Clearing old_fly at the end stops it from running again on later ticks.
			if ((!(entity instanceof LivingEntity _livEnt476 && _livEnt476.m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get()))) && entity.getPersistentData().m_128471_("old_fly")) {
				// The animation attributes are written only when the player has them, so a missing
				// attribute skips that write instead of failing.
				if (entity instanceof LivingEntity _livEnt479 && _livEnt479.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()))
					_livEnt479.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				if (entity instanceof LivingEntity _livEnt486 && _livEnt486.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()))
					_livEnt486.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
				// Deals 1 damage with the hakminepiece:set_animation damage type. That type must
				// exist in the registry for the lookup to resolve.
				entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation"))))), 1);
				{
					// The same eye-height reset as above, so a player leaving flight in any state
					// gets the default eye height back.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),"scale reset pehkui:eye_height @s");
					}
				}
				// All the sprint animation flags are cleared along with old_fly, so no sprint
				// animation state carries over after flight.
				entity.getPersistentData().m_128379_("old_fly", false);
				entity.getPersistentData().m_128379_("sprint_animation", false);
				entity.getPersistentData().m_128379_("sprint_animation2", false);
				entity.getPersistentData().m_128379_("sprint_animation3", false);
				entity.getPersistentData().m_128379_("sprint_animation4", false);
			}
		}
	}
}
