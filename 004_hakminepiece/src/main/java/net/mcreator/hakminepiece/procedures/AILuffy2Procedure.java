/*
 * Runs one AI step for the luffy entity types and any other caller. After the shared activity and
 * devil-fruit procedures, it sets fixed effect levels by entity type. While the Mob's m_5448_ is a
 * LivingEntity, it counts calls in persistent "cnt_x", and on each eleventh call it picks one of
 * four outcomes: a skill number with a cooldown, a gear-4 switch, a gear change through
 * ChangeGear2Procedure, or a plain attack through CalculateAttackProcedure. State carries between
 * calls in persistent "cnt_x" and "skill" and in the effect levels. Each call on a ServerLevel
 * ends by dispatching an empty command.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.AIActiveProcedure;
import net.mcreator.minepiece.procedures.AIDevilFruitUserProcedure;
import net.mcreator.minepiece.procedures.CalculateAttackProcedure;
import net.mcreator.minepiece.procedures.GetDistanceProcedure;
import net.mcreator.minepiece.procedures.LogicStartProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.ResetCounterProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AILuffy2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		double level_power = 0;
		// rnd holds the chosen skill number. 0 means none was chosen yet, so the gear checks may
		// run. -1 is set after a gear change. Only positive values are written to persistent
		// "skill".
		double rnd = 0;
		double level_resistance = 0;
		// Duration in ticks of the COOLDOWN_TIME effect given with a positive rnd. It is 0 when
		// the level_power branch chose rnd.
		double tick = 0;
		double distance = 0;
		double level_armament = 0;
		double level_observation = 0;
		double tick_change = 0;
		double tick_limit = 0;
		double old_gear = 0;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		// The item is only used for the gomu_gomu registry-id comparison further down.
		p_devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		// When m_6084_ is false, all AI work is skipped and only the trailing command at the end
		// still runs.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Levels come from the registry id. wano gives power 25, resistance 3 and both haki 8.
			// 2_years_later gives 12, 3, 3 and 3. Any other type gets power 5, resistance 2 and no
			// haki, so the haki block below is skipped.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minepiece:luffy_wano_country")) {
				level_power = 25;
				level_resistance = 3;
				level_armament = 8;
				level_observation = 8;
			} else if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minepiece:luffy_2_years_later")) {
				level_power = 12;
				level_resistance = 3;
				level_armament = 3;
				level_observation = 3;
			} else {
				level_power = 5;
				level_resistance = 2;
			}
			// Only level_armament is tested, yet both haki effects are applied. Each lasts
			// Integer.MAX_VALUE, has its flags set to false and is reapplied on every call.
			if (level_armament > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, false, false));
			}
			// The effect is raised only when its current level is below level_power, so a higher
			// level set elsewhere is kept. For example, power 12 against an existing level 15
			// leaves it unchanged.
			if (level_power > (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_) ? _livEnt21.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (level_resistance > (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19606_) ? _livEnt24.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			// Combat logic needs the Mob's m_5448_ to be a LivingEntity. Otherwise the else branch
			// resets cnt_x to 0, so counting restarts when one appears.
			if ((entity instanceof Mob _mobentity && _mobentity.m_5448_() != null ? _mobentity.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 80, (int) 0, false, false));
				// Starting from 0, calls raise cnt_x to 1 through 11, and the eleventh passes the
				// > 10 test and resets it. From -10, the next decision comes after 21 calls.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// When LogicStartProcedure returns false, rnd stays 0 and the code goes
					// straight to the gomu_gomu gear checks.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// With level_power of at least 10, which covers both named types but not
						// the default 5, a missing SOVEREIGN_HAKI picks 255 with a zero cooldown.
						// Because rnd is then no longer 0, the distance rolls are skipped.
						if (level_power >= 10 && !(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_((MobEffect) MinepieceModMobEffects.SOVEREIGN_HAKI.get()))) {
							rnd = (3 * 85);
							tick = 0;
						}
						if (rnd == 0) {
							if (distance < 20) {
								// Later successful rolls overwrite earlier ones. Within 20, if
								// both the 0.5 roll and the 0.25 roll succeed, the result is 24.
								// At distance 18 the roll below can still replace it with 22. At
								// gear 2 the cooldowns are 200 and 300 instead of 50 and 150.
								if (Math.random() < 0.5) {
									rnd = (7 * 3);
									tick = ((entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
											? _livEnt96.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
											: 0) == 2 ? 200 : 50);
								}
								if (Math.random() < 0.25) {
									rnd = (8 * 3);
									tick = ((entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
											? _livEnt124.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
											: 0) == 2 ? 300 : 150);
								}
							}
							{
								if (distance > 16 && Math.random() < 0.5) {
									rnd = (22);
									tick = (75);
								}
							}
							// At gear 4 these two rolls run last, so they override anything above.
							// They give 30 with 500 ticks, then possibly 25 with 150.
							if ((entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
									? _livEnt146.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
									: 0) == 4) {
								if (Math.random() < 0.5) {
									rnd = (10 * 3);
									tick = (500);
								}
								if (Math.random() < 0.5) {
									rnd = (25);
									tick = (150);
								}
							}
						}
					}
					// This branch is entered only while persistent "skill" is 0 and the fruit is
					// gomu_gomu. Either no skill was chosen, or m_21223_ is at most a quarter of
					// m_21233_ with level_power at least 24, which among the listed types only
					// wano's 25 meets.
					if ((entity.getPersistentData().m_128459_("skill") == 0)
							&& ((rnd == 0)
									|| (((entity instanceof LivingEntity _livEnt169 ? _livEnt169.m_21223_() : -1)
											<= (entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21233_() : -1) * 0.25) && (level_power >= 8 * 3)))
							&& (ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_gomu_gomu")) {
						// Low health: switch to gear 4 and recover part of the health
						if (((entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21223_() : -1)
								<= (entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21233_() : -1) * 0.25)) {
							// The gear-4 switch also requires not being at gear 4 already, having
							// no SKILL or COOLDOWN_TIME effect, and "skill" still being 0.
							if (level_power >= 8 * 3
									&& !((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
											? _livEnt197.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
											: 0) == 4) && !(entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21023_((MobEffect) MinepieceModMobEffects.SKILL.get()))
									&& (entity.getPersistentData().m_128459_("skill") == 0)
									&& !(entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME.get()))) {
								rnd = (255);
								tick = (50);
								((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("hakminepiece:gear"))).m_22100_(5);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.GEAR.get(), (int) 3000, (int) 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 20, false, false));
								((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-26);
								((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(2);
								// The two animation attributes are set just before this call.
								PlayAnimationProcedure.execute(world, entity);
								// The server branch broadcasts the sound at mid-height, and the
								// client branch plays it locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_()),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Particle counts scale with ReturnEntitySizeProcedure. For
								// example, size 1 gives 8 here and 16 in the ring below.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
											(int) (8 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5),
											(entity.m_20205_() * 0.5), 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(int) (16 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 1), (entity.m_20206_() * 0), (entity.m_20205_() * 1),
											0.1);
								// -10 pushes the next decision out to 21 counted calls.
								entity.getPersistentData().m_128347_("cnt_x", -10);
								if (entity instanceof LivingEntity _entity) {
									// m_21153_ is set to 0.8 of m_21233_. For example, 200 becomes
									// 160.
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt388 ? _livEnt388.m_21233_() : -1) * 0.8));
								}
								((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(30);
								// The entity turns toward the m_5448_ at half its height.
								if ((entity instanceof Mob _mobentity && _mobentity.m_5448_() != null ? _mobentity.m_5448_() : null) instanceof LivingEntity) {
									getX = (entity instanceof Mob _mobentity && _mobentity.m_5448_() != null ? _mobentity.m_5448_() : null).m_20185_();
									getY = (entity instanceof Mob _mobentity && _mobentity.m_5448_() != null ? _mobentity.m_5448_() : null).m_20186_()
											+ ((entity instanceof Mob _mobentity && _mobentity.m_5448_() != null ? _mobentity.m_5448_() : null).m_20206_() * 0.5);
									getZ = (entity instanceof Mob _mobentity && _mobentity.m_5448_() != null ? _mobentity.m_5448_() : null).m_20189_();
									RotateEntityProcedure.execute(getX, getY, getZ, entity);
								}
							}
						} else {
							// At gear 1, a 10% roll skips the change. Any other gear always tries
							// ChangeGear2Procedure once m_21223_ is at most 0.8 of m_21233_.
							if ((((entity instanceof LivingEntity _livEnt425 ? _livEnt425.m_21223_() : -1)
									<= (entity instanceof LivingEntity _livEnt427 ? _livEnt427.m_21233_() : -1) * 0.8)
									&& ((entity instanceof LivingEntity _livEnt435 && _livEnt435.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
											? _livEnt435.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
											: 0) != 1 || !(Math.random() < 0.1)))) {
								// The gear level is read before and after ChangeGear2Procedure to
								// detect whether it changed.
								old_gear = (entity instanceof LivingEntity _livEnt447 && _livEnt447.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
										? _livEnt447.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
										: 0);
								ChangeGear2Procedure.execute(world, entity);
								// A gear change takes this turn instead of an attack
								if (old_gear != (entity instanceof LivingEntity _livEnt467 && _livEnt467.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
										? _livEnt467.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_()
										: 0)) {
									rnd = (-1);
									entity.getPersistentData().m_128347_("cnt_x", -10);
								}
							}
						}
					}
					// A non-positive rnd, including -1 after a gear change, falls through to
					// CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						{
							Entity _ent = entity;
							// The command runs as the entity at permission level 4, only off the
							// client and when m_20194_ is not null.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"effect give @s minepiece:skill infinite 0 true");
							}
						}
						// The cooldown is tick long and is 0 for the level_power pick of 255.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
		// This runs even when the m_6084_ check failed. It dispatches an empty command string from
		// x, y, z at permission level 4.
		if (world instanceof ServerLevel _level) {
			CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_();
			_level.m_7654_().m_129892_().m_230957_(_cs, "");
		}
	}
}
