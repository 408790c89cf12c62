/*
 * Runs one tick of a charged sand slash skill, with all progress kept as counters in the entity's
 * persistent data. While cnt1 is at most 8 the entity charges: cnt1 and cnt4 advance, sand
 * particles appear at a point in front of it, and while held, cnt6 builds by 0.1 per call at a
 * cost of player energy. Once cnt1 passes 8, cnt3 makes the release happen on one call only: four
 * slash projectiles scaled by cnt6 are spawned in a small fan of yaws, and skill is reset to 0.
 * Mobs with a living target are turned toward it and decide for themselves whether to keep holding
 * the charge.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.entity.ProjectileSlashEntity;
import net.mcreator.minepiece.init.MinepieceModEntities;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.GetDistanceNearestEnemyProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.mcreator.minepiece.procedures.SetRangedAmmoProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertLaSpadaProcedure {
	/**
	 * Meant to be called repeatedly, each call advancing the skill by one step; x, y, z serve only
	 * as the origin of the first command and of the nearest-enemy distance check, while every
	 * effect uses the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		boolean logic_b = false;
		boolean keep = false;
		boolean attack = false;
		boolean vertical = false;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double distance = 0;
		double x_power = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double CNT6 = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		double HP = 0;
		double yaw1 = 0;
		double pitch1 = 0;
		double old_cnt1 = 0;
		double old_skill = 0;
		double num1 = 0;
		double damage = 0;
		double size2 = 0;
		double old_yaw = 0;
		double old_pitch = 0;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"");
		}
		// Adding 90 degrees turns Minecraft yaw, where 0 faces +Z, into an angle whose cosine and
		// sine give the X and Z of the facing; yaw 0 becomes 90 degrees, so cos 0 and sin 1 point
		// along +Z. The point lies 1 + width blocks ahead at 70% of the entity's height, and it
		// drops as pitch rises because positive pitch means looking down.
		yaw = Math.toRadians(entity.m_146908_() + 90.0F);
		pitch = Math.toRadians(entity.m_146909_());
		x_pos = (entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * (1.0F + entity.m_20205_()));
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.7 + (Math.sin(pitch) * -1 * (1.0F + entity.m_20205_()));
		z_pos = (entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * (1.0F + entity.m_20205_()));
		size = ReturnEntitySizeProcedure.execute(entity);
		// Volume factor for the release sound; cnt6 = 5 gives 1.5.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		if (entity instanceof Mob && ((((entity instanceof Mob _mobEnt2) ? _mobEnt2.m_5448_() : null) instanceof LivingEntity))) {
			// Re-aims only when cnt4 is a multiple of 20, at the target's mid-height, and stores
			// the result; between re-aims the stored yaw and pitch are reapplied below, so the
			// mob's facing stays fixed for each 20-step window.
			if ((entity.getPersistentData().m_128459_("cnt4") % 20 == 0)) {
				getX = (((entity instanceof Mob _mobEnt4) ? _mobEnt4.m_5448_() : null).m_20185_());
				getY = (((entity instanceof Mob _mobEnt6) ? _mobEnt6.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt8) ? _mobEnt8.m_5448_() : null).m_20206_() * 0.5);
				getZ = (((entity instanceof Mob _mobEnt10) ? _mobEnt10.m_5448_() : null).m_20189_());
				RotateEntityProcedure.execute(getX, getY, getZ, entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}

			{
				// Copying the new yaw and pitch into the previous-tick, body and head rotation
				// fields makes the turn take effect at once instead of being blended from the old
				// facing.
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Charge phase: from cnt1 = 0, with no hold, nine calls raise cnt1 to 9 and the tenth call
		// takes the release branch.
		if (entity.getPersistentData().m_128459_("cnt1") <= 8) {
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
			// Renewed every charge call for 15 ticks at amplifier 4, so it lapses shortly after
			// charging stops.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
			// Renewed each charge call, so the cooldown runs for COOLDOWN_TICKS counted from the
			// last charge call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			// The particle type switches once cnt6 has reached 5, marking a full charge; the count
			// is 2 × size truncated to an int.
			if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x_pos, y_pos, z_pos, (int) (2 * size), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) (2 * size), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:block sand ~ ~ ~ 0.1 0.1 0.1 0.1 5 force");
			}
			// The hold decision is only made once cnt1 has reached 7.
			if ((entity.getPersistentData().m_128459_("cnt1")) >= 7) {
				// Rules apply in order and later ones override earlier ones: hold if the nearest
				// enemy is farther than 8 and the target's skill is 0, drop at full charge, then
				// force a hold for the first 15 of every 20 cnt4 values. For example, cnt4 = 23
				// gives 3 and holds even at full charge, while cnt4 = 36 gives 16 and releases at
				// full charge. Non-mob entities read PRESS_Z as stored, since it is only written
				// here for mobs.
				if (entity instanceof Mob && ((((entity instanceof Mob _mobEnt22) ? _mobEnt22.m_5448_() : null) instanceof LivingEntity))) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity) > 8 && (((entity instanceof Mob _mobEnt24) ? _mobEnt24.m_5448_() : null).getPersistentData().m_128459_("skill")) == 0) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					if ((entity.getPersistentData().m_128459_("cnt4") % 20) < 15) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
				}
				// Holding pins cnt1 at 6, so the next call raises it to 7 and returns here,
				// keeping the entity in the charge phase for as long as PRESS_Z stays true.
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 6));
					// cnt6 only exceeds 5 after the nudge below; that call sets off an explosion
					// of radius 0 with no block interaction at the front point and settles cnt6 at
					// 5.
					if (entity.getPersistentData().m_128459_("cnt6") > 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x_pos, y_pos, z_pos, (float) 0, Level.ExplosionInteraction.NONE);
							}
						}
						entity.getPersistentData().m_128347_("cnt6", 5);
					} else {
						// At exactly 5 the charge is capped and no energy is spent.
						if (entity.getPersistentData().m_128459_("cnt6") == 5) {
							entity.getPersistentData().m_128347_("cnt6", 5);
						} else {
							// Each held call adds 0.1 and costs 2 energy, so starting from 0 it
							// takes about 50 held calls to reach 5.
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
							// If the sum lands exactly on 5 it becomes 5.01, so the next held call
							// takes the above-5 branch once before settling at 5.
							if (entity.getPersistentData().m_128459_("cnt6") == 5) {
								entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
							}
							// Only entities that carry the player-variables capability pay energy;
							// others charge without cost.
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergy = ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerEnergy) - 2;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else {
			// Release phase: cnt3 counts the calls made after charging, and only the first one
			// (cnt3 == 1) fires the slashes; later calls just keep raising cnt3.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(4);
				((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
				damage = entity.getPersistentData().m_128459_("cnt6");
				// Health for each slash projectile is 30 plus 7 per amplifier level of a vanilla
				// effect on the caster; amplifier 2 gives 44, and without the effect it is 30.
				HP = 30 + 7 * (((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19600_)) ? _livEnt43.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "playsound minepiece:sword_sweep neutral @a ~ ~ ~ " + 1 * CNT6 + " 1.2");
				}
				// With size 1 and cnt6 = 5 this gives 1.5 × 1 × 3.5 = 5.25.
				size2 = 1.5 * size * (1 + 0.5 * entity.getPersistentData().m_128459_("cnt6"));
				vertical = true;
				old_yaw = (entity.m_146908_());
				old_pitch = entity.m_146909_();
				// Four slashes; on each pass cnt2 steps 0 → 0.5 → 1.5 → -0.5 → -1.5, and -1.5 has
				// no next value, so it stays unchanged.
				for (int index0 = 0; index0 < 4; index0++) {
					if (entity.getPersistentData().m_128459_("cnt2") == 0) {
						entity.getPersistentData().m_128347_("cnt2", 0.5);
					} else if (entity.getPersistentData().m_128459_("cnt2") == 0.5) {
						entity.getPersistentData().m_128347_("cnt2", 1.5);
					} else if (entity.getPersistentData().m_128459_("cnt2") == 1.5) {
						entity.getPersistentData().m_128347_("cnt2", -0.5);
					} else if (entity.getPersistentData().m_128459_("cnt2") == -0.5) {
						entity.getPersistentData().m_128347_("cnt2", -1.5);
					}
					{
						Entity _ent = entity;
						// This reduces to old_yaw + 5 × cnt2, so starting from cnt2 = 0 the
						// slashes get yaw offsets of +2.5, +7.5, -2.5 and -7.5 degrees, with pitch
						// unchanged.
						_ent.m_146922_((float) (old_yaw + 5 * 2 * entity.getPersistentData().m_128459_("cnt2") - 5 * entity.getPersistentData().m_128459_("cnt2")));
						_ent.m_146926_((float) old_pitch);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (world instanceof ServerLevel _level) {
						// Spawned at the block position that contains the front point, not at its
						// exact coordinates.
						Entity entityinstance = (((EntityType<?>) MinepieceModEntities.PROJECTILE_SLASH.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false));
						if (entityinstance != null) {
							// This random yaw is overwritten below by the caster's offset facing.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRangedAmmoProcedure.execute(entity, entityinstance);
							if (!entityinstance.m_9236_().m_5776_() && entityinstance.m_20194_() != null)
								entityinstance.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityinstance.m_20182_(), entityinstance.m_20155_(), entityinstance.m_9236_() instanceof ServerLevel ? (ServerLevel) entityinstance.m_9236_() : null, 4, entityinstance.m_7755_().getString(), entityinstance.m_5446_(), entityinstance.m_9236_().m_7654_(), entityinstance),
										"data merge entity @s {NoAI:1b}");
							if (!entityinstance.m_9236_().m_5776_() && entityinstance.m_20194_() != null)
								entityinstance.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityinstance.m_20182_(), entityinstance.m_20155_(), entityinstance.m_9236_() instanceof ServerLevel ? (ServerLevel) entityinstance.m_9236_() : null, 4, entityinstance.m_7755_().getString(), entityinstance.m_5446_(), entityinstance.m_9236_().m_7654_(), entityinstance),
										"data merge entity @s {Texture:projectile_slash_sand}");
							{
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(HP);
							if (entityinstance instanceof LivingEntity _entity)
								_entity.m_21153_((float) HP);
							((LivingEntity) entityinstance).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:size"))).m_22100_(size2);
							// The persistent size is twice the size attribute, and the
							// projectile's cnt6 is 5 plus the caster's charge, for example 10 at
							// full charge.
							entityinstance.getPersistentData().m_128347_("size", size2 * 2);
							entityinstance.getPersistentData().m_128347_("cnt6", 5 + entity.getPersistentData().m_128459_("cnt6") * 1);
							// The look vector now reflects the offset yaw, so each slash travels
							// along its own fan direction at three times unit length.
							entityinstance.getPersistentData().m_128347_("x_power", 3 * ((entity.m_20154_()).f_82479_));
							entityinstance.getPersistentData().m_128347_("y_power", 3 * ((entity.m_20154_()).f_82480_));
							entityinstance.getPersistentData().m_128347_("z_power", 3 * ((entity.m_20154_()).f_82481_));
							// The caster's velocity is also set on every pass, so the value from
							// the last pass stands and the caster lunges along the last slash's
							// direction.
							entity.m_20256_(new Vec3(3 * ((entity.m_20154_()).f_82479_), 3 * ((entity.m_20154_()).f_82480_), 3 * ((entity.m_20154_()).f_82481_)));
							if (entityinstance instanceof ProjectileSlashEntity) {
								((ProjectileSlashEntity) entityinstance).setAnimation("vertical");
							}
							entityinstance.getPersistentData().m_128379_("hk_sand", true);
							_level.m_7967_(entityinstance);
						}
					}
					{
						// Restores the original facing so that the caster ends each pass, and the
						// skill, pointing where it started.
						Entity _ent = entity;
						_ent.m_146922_((float) old_yaw);
						_ent.m_146926_((float) old_pitch);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// Cleared only after all four slashes have been spawned.
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
