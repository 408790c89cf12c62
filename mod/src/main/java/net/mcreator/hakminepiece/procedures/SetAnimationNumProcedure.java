/*
 * Drives this mod's ANIMATION_1 and ANIMATION_2 attributes on each player at the end of every
 * player tick. It reads counters such as "skill", "cnt2", "cnt10" and "hk_playanim" from the
 * entity's persistent data. When "sprint_animation3" is set and "sprint_animation2" is not, three
 * separate skill checks choose attribute values, and "hk_playanim" records progress so that later
 * ticks take other branches. Each branch that writes the attributes then deals a 1-point hit. Once
 * skill is back at 0 with hk_playanim raised, a one-shot reset clears the poses, and also zeroes
 * the minepiece attributes by command.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SetAnimationNumProcedure {
	/**
	 * Player ticks report both a START and an END phase. Filtering on END makes the logic run once
	 * per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for other procedures. It passes a null event, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hk_number = 0;
		// Every skill branch needs "sprint_animation3" true and "sprint_animation2" false. Missing
		// keys read as false, so an entity without them skips all three branches.
		if (!entity.getPersistentData().m_128471_("sprint_animation2")
				&& entity.getPersistentData().m_128471_("sprint_animation3")) {
			// The fruit comes from the player-variables capability. Without it, a default
			// PlayerVariables object is compared against "minepiece:item_devil_fruit_gura_gura"
			// instead.
			if (ForgeRegistries.ITEMS.getKey(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables()).PlayerDevilFruit.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_gura_gura")) {
				// Matches skills whose remainder by 50 is 22. For example, 72 and 122 match, but
				// 73 does not.
				if (entity.getPersistentData().m_128459_("skill") % 50 == 22) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
							.m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
						_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
					}
					// hk_playanim and cnt2 form two steps. The pair (0, 0) sets ANIMATION_2 to 7,
					// and (1, cnt2 ≥ 1) sets it to 8. Any other pair leaves ANIMATION_2 unchanged.
					if (entity.getPersistentData().m_128459_("hk_playanim") == 0 && entity.getPersistentData().m_128459_("cnt2") == 0) {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
								.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
							_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(7);
						}
					} else if (entity.getPersistentData().m_128459_("hk_playanim") == 1 && entity.getPersistentData().m_128459_("cnt2") >= 1) {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
								.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
							_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(8);
						}
					}
					// The damage source is looked up in the level's registry as the
					// "hakminepiece:set_animation" damage type, and the amount is 1.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
							.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
					// This repeats the test above on unchanged values, so hk_playanim advances
					// only on a tick whose pair matched. It goes 0 → 1 → 2 and then stops
					// advancing.
					if (entity.getPersistentData().m_128459_("hk_playanim") == 0 && entity.getPersistentData().m_128459_("cnt2") == 0
							|| entity.getPersistentData().m_128459_("hk_playanim") == 1 && entity.getPersistentData().m_128459_("cnt2") >= 1) {
						entity.getPersistentData().m_128347_("hk_playanim", entity.getPersistentData().m_128459_("hk_playanim") + 1);
					}
				}
			}
			// An exact match on 269, checked regardless of fruit. It sets ANIMATION_1 to 2 and
			// ANIMATION_2 to 1.
			if (entity.getPersistentData().m_128459_("skill") == 269) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
					_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(2);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
					_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
						.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			}
			// && binds tighter than ||, so the test is: skill is nonzero, and either skill % 50 is
			// 0, 1 or 2 with (m_6144_() and LogicRifleProcedure true, or cnt10 > 0), or skill
			// equals 3255. For example, skill 101 gives 1 and qualifies when cnt10 is 3. Skill -49
			// gives -49 and fails the range.
			if (entity.getPersistentData().m_128459_("skill") != 0
					&& (entity.getPersistentData().m_128459_("skill") % 50 >= 0 && entity.getPersistentData().m_128459_("skill") % 50 <= 2
							&& (entity.m_6144_() && LogicRifleProcedure.execute(world, entity, true) || entity.getPersistentData().m_128459_("cnt10") > 0)
							|| entity.getPersistentData().m_128459_("skill") == 3255)) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
					_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-2);
				}
				// A forge:rifle, forge:bow or forge:launcher tag on the m_21206_ stack wins,
				// setting ANIMATION_2 to 4. The m_21205_ stack is checked for the battle smasher
				// only when none of these tags match.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
							.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
						_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
					}
				} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("minepiece:battle_smasher")) {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
							.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
						_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(3);
					}
					// Setting hk_playanim to 1 arms the reset block below for when skill returns
					// to 0. It also places the gura-gura sequence above at its second step.
					entity.getPersistentData().m_128347_("hk_playanim", 1);
				} else {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
							.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
						// The fallback pose is 2 while m_6144_() is true, otherwise 1.
						_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(entity.m_6144_() ? 2 : 1);
					}
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
						.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			}
		}
		// Runs outside the sprint-flag check. Clearing hk_playanim first makes the block fire
		// once, because the next tick reads 0.
		if (entity.getPersistentData().m_128459_("skill") == 0 && entity.getPersistentData().m_128459_("hk_playanim") >= 1) {
			entity.getPersistentData().m_128347_("hk_playanim", 0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
					.m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
				_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
					.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
				_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
					.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			{
				// These commands set the base values of minepiece:animation_1 and
				// minepiece:animation_2, which are a separate pair from HakminepieceModAttributes,
				// to 0.
				Entity _ent = entity;
				// Runs only on the server side with a live server. The source carries the entity's
				// position, rotation, level and name at permission level 4, so @s targets the
				// entity itself.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("attribute @s minepiece:animation_1 base set 0"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("attribute @s minepiece:animation_2 base set 0"));
				}
			}
			// When IFLogicLeftArmProcedure returns true, ANIMATION_2 changes from the 2 set above
			// to 4, followed by another 1-point hit.
			if (IFLogicLeftArmProcedure.execute(world, entity)) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
					_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
						.m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
					_livingEntity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey
						.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			}
		}
	}
}
