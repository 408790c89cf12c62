/*
 * Recomputes, on every second tick of each server player, numeric flags in the player's
 * HakminepieceModVariables capability from how many copies of certain minepiece items the player
 * carries and whether those copies sit in the two hand stacks or the head slot. The Forge
 * living-tick handler forwards to a private execute. That method makes sure four dummy scoreboard
 * objectives exist, reads the player's values from them, then branches on PlayerSkill1 from
 * MinepieceModVariables. Each branch runs vanilla clear commands with a count of 0 to store fresh
 * item counts into those objectives, compares the counts read earlier against the slot contents to
 * set shealth1_num through shealth3_num and shealth_num, and ends by syncing the capability to the
 * player. Apart from the capability, the objectives are the only state kept between runs, so the
 * comparisons on one run use the counts the previous run stored.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SetRendererNumProcedure {
	/**
	 * Fires once per tick for each living entity, so everything below must stay cheap for entities
	 * that fail the player check.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the ticking entity together with the level obtained from it.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for other code that has no event object; it goes through the same null, player
	 * and tick checks, so on a non-player or an odd tick it does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null event selects the same private path as the tick handler; nothing in that path
		// reads the event.
		execute(null, world, entity);
	}

	/**
	 * Does all the work: objective setup, score reads, count refresh per skill, flag computation
	 * and sync, in that order.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any command runs or any capability is touched.
		if (entity == null)
			return;
		// Each skill branch fills these with registry ids in namespace:path form, so they can be
		// compared with the ids read from the hand and head slots.
		String item1 = "";
		String item2 = "";
		String item3 = "";
		String item4 = "";
		// Hold the counts read from the objectives before the branch's clear commands run; stored
		// as doubles, but the values come from integer scores.
		double score1 = 0;
		double score2 = 0;
		double score3 = 0;
		double score4 = 0;
		// Only for server players, every second tick
		if (entity instanceof ServerPlayer _player && _player.f_19797_ % 2 == 0) {
			// Falls back to a fresh PlayerVariables when the player lacks the capability, in which
			// case the fields set below land only on that new instance and are not kept on the
			// player.
			HakminepieceModVariables.PlayerVariables hakmineplayerVariables = entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction) null)
					.orElse(new HakminepieceModVariables.PlayerVariables());
			{
				// Creates the shealth1 objective with permission level 4 and the player as the
				// command's entity. Once an objective exists, a later add leaves it in place, so
				// repeating this on every run does not reset stored scores.
				Entity _ent = entity;
				// Commands are sent only when this guard on the entity's level and server passes;
				// if it fails, no objective is created and the score lookups below return 0.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add shealth1 dummy");
				}
			}
			{
				// Same setup for shealth2, which holds the second item's count in skill 1 and the
				// second item's count in skill 17.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add shealth2 dummy");
				}
			}
			{
				// Same setup for shealth3, which only skill 1 writes to.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add shealth3 dummy");
				}
			}
			{
				// Same setup for shealth4, which only skill 1 writes to.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scoreboard objectives add shealth4 dummy");
				}
			}
			// Reads the player's current value of shealth1. Because this happens before the
			// branch's clear command, the value is the count stored by the previous run, not the
			// inventory as it is now.
			score1 = (new Object() {
				// Looks the objective up by name on the entity's level scoreboard, then reads the
				// score held under the entity's m_6302_ key.
				public int getScore(String score, Entity _ent) {
					// Uses the entity's own level scoreboard, which is the one the commands above
					// write to.
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// A missing objective yields 0, and a count of 0 matches none of the flag
					// rules, so that item's flag comes out 0.
					return 0;
				}
			}.getScore("shealth1", entity));
			// Same read for shealth2.
			score2 = (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("shealth2", entity));
			// Same read for shealth3; read on every run even though only skill 1 uses it.
			score3 = (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("shealth3", entity));
			// Same read for shealth4; also read on every run though only skill 1 uses it.
			score4 = (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("shealth4", entity));
			// Each score holds how many of the item the player carries; a flag is set when a copy is neither held nor worn on the head
			if (((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1) == 1) {
				{
					// Skill 1: execute store puts the result of clear into shealth1. With a
					// maximum count of 0, clear removes nothing and returns how many
					// wado_ichimonji items the player holds. The value is read on the next run,
					// not in the checks below.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth1 run clear @s minepiece:wado_ichimonji 0");
					}
				}
				{
					// Stores the kitetsu_sandai count into shealth2 without removing any items.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth2 run clear @s minepiece:kitetsu_sandai 0");
					}
				}
				{
					// Stores the shusui count into shealth3 without removing any items.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth3 run clear @s minepiece:shusui 0");
					}
				}
				{
					// Stores the enma count into shealth4 without removing any items.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth4 run clear @s minepiece:enma 0");
					}
				}
				// The ids must match what ForgeRegistries.ITEMS.getKey(...).toString() produces
				// for the items, otherwise every slot counts as not holding the item.
				item1 = ("minepiece:wado_ichimonji");
				item2 = ("minepiece:kitetsu_sandai");
				item3 = ("minepiece:shusui");
				item4 = ("minepiece:enma");
				// Let h1, h2 and hd mean that the id in m_21205_, in m_21206_ or in the HEAD slot
				// differs from item1. A count of 1 needs all three. A count of 2 needs any two, so
				// at most one slot shows the item. A count of 3 needs any one, and 4 or more
				// always passes. Example: with a count of 2 and the item in m_21205_ and HEAD,
				// only h2 holds, no pair matches, and shealth1_num is 0. With it only in m_21205_,
				// h2 and hd hold, so the flag is 1.
				if ((score1 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1))
						|| (score1 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| (score1 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| score1 >= 4) {
					(hakmineplayerVariables).shealth1_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth1_num = (double) 0;
				}
				// Same per-count rule applied to score2 and item2, writing shealth2_num.
				if ((score2 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2))
						|| (score2 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)))
						|| (score2 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)))
						|| score2 >= 4) {
					(hakmineplayerVariables).shealth2_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth2_num = (double) 0;
				}
				// shealth3_num combines two items. This outer test is the per-count rule for item3
				// with score3, OR-ed with the same rule for item4 with score4. When neither
				// passes, the else branch writes 0; otherwise the nested test below chooses
				// between 2 and 1.
				if ((score3 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3))
						|| (score3 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)))
						|| (score3 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)))
						|| score3 >= 4
						|| (score4 == 1
								&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
								&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
								&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4))
						|| (score4 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)))
						|| (score4 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)))
						|| score4 >= 4) {
					// The item4 rule takes precedence and writes 2. The following else-if repeats
					// the item3 rule; reaching it means the outer test passed on item3 alone, so
					// it writes 1. Example: score3 is 1 with shusui in none of the three slots,
					// and score4 is 1 with enma in m_21205_. The item4 rule fails, the item3 rule
					// passes, and shealth3_num becomes 1.
					if ((score4 == 1
							&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
							&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
							&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4))
							|| (score4 == 2
									&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
											&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
													&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
													&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)))
							|| (score4 == 3
									&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item4)))
							|| score4 >= 4) {
						(hakmineplayerVariables).shealth3_num = (double) 2;
					} else if ((score3 == 1
							&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
							&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
							&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3))
							|| (score3 == 2
									&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
											&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
													&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
													&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)))
							|| (score3 == 3
									&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)
											|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item3)))
							|| score3 >= 4) {
						(hakmineplayerVariables).shealth3_num = (double) 1;
					}
				} else {
					(hakmineplayerVariables).shealth3_num = (double) 0;
				}
				// Unlike the flags above, shealth_num ignores the slots and looks only at the raw
				// counts. Any score4 of 1 or more gives 2, otherwise any score3 of 1 or more gives
				// 1, else 0. Example: score3 is 3 and score4 is 0 gives 1, even when all three
				// copies sit in the hand and head slots.
				if ((score4 >= 1)) {
					(hakmineplayerVariables).shealth_num = (double) 2;
				} else if ((score3 >= 1)) {
					(hakmineplayerVariables).shealth_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth_num = (double) 0;
				}
				// Syncs once, after all four fields are set, so the client receives them together.
				// Only a matched skill branch syncs; any other PlayerSkill1 value leaves the
				// capability unchanged and unsent.
				hakmineplayerVariables.syncPlayerVariables(_player);
			} else if (((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1) == 2) {
				// Skill 2 tracks a single item, griffon, through shealth1. shealth2_num,
				// shealth3_num and shealth_num are not written here and keep whatever an earlier
				// run set.
				item1 = ("minepiece:griffon");
				{
					// Stores the griffon count into shealth1 without removing any items; this
					// run's checks still use the value read before this command.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth1 run clear @s minepiece:griffon 0");
					}
				}
				// Same per-count rule as in skill 1, applied to the griffon id and score1, writing
				// shealth1_num.
				if ((score1 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1))
						|| (score1 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| (score1 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| score1 >= 4) {
					(hakmineplayerVariables).shealth1_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth1_num = (double) 0;
				}
				// Sends the updated shealth1_num to the player; the other fields go out with
				// whatever values they already had.
				hakmineplayerVariables.syncPlayerVariables(_player);
			} else if (((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1) == 16) {
				{
					// Skill 16 tracks only ace, and stores its count into shealth1 without
					// removing any items.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth1 run clear @s minepiece:ace 0");
					}
				}
				// Set after the command above, but only the comparisons below use it, so the order
				// does not matter.
				item1 = ("minepiece:ace");
				// Same per-count rule applied to the ace id and score1; only shealth1_num changes
				// in this branch.
				if ((score1 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1))
						|| (score1 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| (score1 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| score1 >= 4) {
					(hakmineplayerVariables).shealth1_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth1_num = (double) 0;
				}
				// Syncs the capability after the single flag update.
				hakmineplayerVariables.syncPlayerVariables(_player);
			} else if (((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1) == 17) {
				{
					// Skill 17 stores the ameno_habakiri count into shealth1. Scores are read
					// before this command, so the first run after PlayerSkill1 changes compares a
					// count stored for the previous skill's item with this branch's ids.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth1 run clear @s minepiece:ameno_habakiri 0");
					}
				}
				{
					// Stores the enma count into shealth2 here, while skill 1 uses shealth4 for
					// enma, so the same objective holds different items' counts depending on the
					// skill.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute store result score @s shealth2 run clear @s minepiece:enma 0");
					}
				}
				// These two ids pair with score1 and score2 in the two checks below.
				item1 = ("minepiece:ameno_habakiri");
				item2 = ("minepiece:enma");
				// Same per-count rule applied to ameno_habakiri and score1, writing shealth1_num.
				if ((score1 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1))
						|| (score1 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| (score1 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item1)))
						|| score1 >= 4) {
					(hakmineplayerVariables).shealth1_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth1_num = (double) 0;
				}
				// Same per-count rule applied to enma and score2, writing shealth2_num;
				// shealth3_num and shealth_num are left untouched in this branch.
				if ((score2 == 1
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
						&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2))
						|| (score2 == 2
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
												&& !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)))
						|| (score2 == 3
								&& (!(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)
										|| !(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()).equals(item2)))
						|| score2 >= 4) {
					(hakmineplayerVariables).shealth2_num = (double) 1;
				} else {
					(hakmineplayerVariables).shealth2_num = (double) 0;
				}
				// Syncs both updated flags to the player in one call.
				hakmineplayerVariables.syncPlayerVariables(_player);
			}
		}
	}
}
