/*
 * Runs one tick of a charged lightning dash for an entity. All state that lasts between calls sits
 * in the entity's persistent data: cnt1 is the phase clock, cnt2 counts every call, cnt3 switches
 * from charging to dashing, cnt6 builds the charge and cnt9 steps through the lightning opening.
 * While cnt3 is 0 the entity charges in place and calls down bolts that walk downward until they
 * hit a block; once cnt1 reaches 75 and it stands on the ground, it launches along its look
 * vector. After that it dashes while cnt1 is below 9*CNT6, sweeping attacks and block breaks along
 * its path, then stands in recovery, where it spawns an energy entity once and clears skill from
 * cnt1 45 on. Damage, range, knockback and effect keys are written to persistent data just before
 * each RangeAttackProcedure or BlockDestroyAllDirectionProcedure call and overwritten before the
 * next one.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hakminepiece.init.HakminepieceModParticleTypes;
import net.mcreator.minepiece.init.MinepieceModEntities;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.GetDistanceNearestEnemyProcedure;
import net.mcreator.minepiece.procedures.GetPowerFixProcedure;
import net.mcreator.minepiece.procedures.LogicAttackProcedure;
import net.mcreator.minepiece.procedures.OnGroundProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.mcreator.minepiece.procedures.SetRangedAmmoProcedure;
import net.mcreator.minepiece.procedures.StepBlockProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields, so every value that must survive from one tick
 * to the next lives in the entity's persistent data.
 */
public class SinsokuHakujakuProcedure {
	/**
	 * Meant to be called once per tick for the acting entity. x, y and z serve only as the spot
	 * for the thunder and gateway sounds and as the launch point saved into x_pos, y_pos and
	 * z_pos; every other position is read from the entity itself. A null entity returns at once
	 * and leaves all state untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start fresh on every call and nothing in them reaches the next tick. dis
		// and logic_a are shared, though, between the bolt walks and the dash code further down in
		// the same call.
		double strength = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double y_pos = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		boolean logic_a = false;
		double speed = 0;
		boolean logic_b = false;
		boolean flag_b = false;
		double x_pos2 = 0;
		double y_pos2 = 0;
		double z_pos2 = 0;
		double CNT6 = 0;
		double size = 0;
		double yaw = 0;
		double pitch = 0;
		double y_power2 = 0;
		double angle = 0;
		double x_power2 = 0;
		double z_power2 = 0;
		double yaw2 = 0;
		double pitch2 = 0;
		ItemStack item_a = ItemStack.f_41583_;
		double item_a_count = 0;
		double dis = 0;
		boolean flag_a = false;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		double distance = 0;
		double HP = 0;
		// Amplifier of the effect tested here, 0 when the effect is absent or the entity is not
		// living, capped at 50. With size 1 and amplifier 20, range is 1 * (1 + 20 * 0.025) = 1.5,
		// and the cap keeps the multiplier at or below 2.25.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		size = ReturnEntitySizeProcedure.execute(entity);
		range = size * (1 + strength * 0.025);
		// CNT6 turns the charge counter into a multiplier. cnt6 climbs by 0.1 per charging tick
		// and is held at 5, so CNT6 runs from 1 up to 1.5 and scales bolt damage, block ranges,
		// dash length and particle counts below.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// cnt1 goes up at the top of every call. The charge hold further down clamps it back to
		// 44, so on every held tick it reads 45 at this point, which the random-bolt roll below
		// depends on.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// cnt2 is never reset in this method; it paces the mob's re-aim every 20 calls and the
		// PRESS_Z timing.
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		entity.f_19789_ = (float) 0;
		// Base damage 9 is written and handed to DamageFixProcedure first; every later attack
		// block overwrites Damage with its own value before its own call.
		entity.getPersistentData().m_128347_("Damage", 9);
		DamageFixProcedure.execute(entity);
		// From the second call on, a mob's yaw and pitch are forced back to the values stored by
		// its last re-aim. The other rotation fields get the same yaw so no stale angle is left.
		// The cnt2 > 1 test skips the very first call, before the re-aim has stored anything.
		if (entity instanceof Mob && (entity.getPersistentData().m_128459_("cnt2") > 1)) {
			entity.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
			entity.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// climb out of solid blocks, then drop down to the first solid block below
		x_pos2 = entity.m_20185_();
		y_pos2 = entity.m_20186_();
		z_pos2 = entity.m_20189_();
		// Climbs up to 200 blocks in whole-block steps while the block at the point passes the
		// m_60815_ check, leaving y_pos2 at the first block that fails it.
		for (int index0 = 0; index0 < 200; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x_pos2, y_pos2, z_pos2)).m_60815_()) {
				y_pos2 = y_pos2 + 1;
			} else {
				break;
			}
		}
		// Then descends in 0.5-block steps for at most 200 steps, 100 blocks in all. flag_a is set
		// only when a block passing the check is met, and the extra 0.1 drop puts the point just
		// inside that block. When nothing is met, flag_a stays false and the random bolt below
		// cannot fire.
		for (int index1 = 0; index1 < 200; index1++) {
			if (world.m_8055_(BlockPos.m_274561_(x_pos2, y_pos2, z_pos2)).m_60815_()) {
				flag_a = true;
				y_pos2 = y_pos2 - 0.1;
				break;
			}
			y_pos2 = y_pos2 - 0.5;
		}
		// The default bolt starts 40 blocks above the found point in the entity's own column and
		// falls straight down 0.5 per step with no sideways drift.
		y_pos2 = y_pos2 + 40;
		x_power2 = 0;
		y_power2 = -0.5;
		z_power2 = 0;
		// On a tick when cnt1 reads 45 and a floor was found, there is a 25% chance of a bolt over
		// a random column. Each offset is a random integer from -25 to 25 clamped to ±15, so each
		// edge value takes every roll beyond it and comes up far more often than any inner value.
		// The start height stays the one found above the entity.
		if (flag_a && (entity.getPersistentData().m_128459_("cnt1") == 45) && (Math.random() < 0.25)) {
			x_pos2 = entity.m_20185_() + Math.min(Math.max(Mth.m_216271_(RandomSource.m_216327_(), -25, 25), -15), 15);
			z_pos2 = entity.m_20189_() + Math.min(Math.max(Mth.m_216271_(RandomSource.m_216327_(), -25, 25), -15), 15);
			flag_b = true;
		}
		// cnt9 steps through the opening. At 0, on the first call, it draws a ring and queues a
		// bolt; 1 to 19 only count; 20 fires four bolts around the entity; 21 is consumed later by
		// the recovery branch to spawn the energy entity. Nothing in this method resets it, so the
		// sequence runs once per reset of cnt9.
		if (entity.getPersistentData().m_128459_("cnt9") == 0) {
			entity.getPersistentData().m_128347_("cnt9", (entity.getPersistentData().m_128459_("cnt9") + 1));
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			for (int index2 = 0; index2 < (int) 72; index2++) {
				ParticleGeneratorCircleProcedure.execute(world, 1, -90, 1 + size, 5 + size, 1, x_pos, x_pos, y_pos, y_pos + 0.25, entity.m_146908_(), z_pos, z_pos,
						("hakminepiece:particle_flame_pink_small"));
			}
			// These overwrite any random column chosen just above, so on the first call the queued
			// bolt comes down on the entity itself, starting 20 blocks up.
			x_pos2 = entity.m_20185_();
			y_pos2 = entity.m_20186_() + 20;
			z_pos2 = entity.m_20189_();
			flag_b = true;
		} else if (entity.getPersistentData().m_128459_("cnt9") >= 1 && entity.getPersistentData().m_128459_("cnt9") < 20) {
			entity.getPersistentData().m_128347_("cnt9", (entity.getPersistentData().m_128459_("cnt9") + 1));
		} else if (entity.getPersistentData().m_128459_("cnt9") == 20) {
			entity.getPersistentData().m_128347_("cnt9", (entity.getPersistentData().m_128459_("cnt9") + 1));
			// The current facing is saved because the loop below turns the entity to aim each
			// strike, and it is put back after the loop.
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			// four lightning strikes, each rotated a quarter turn further
			for (int index3 = 0; index3 < (int) 4; index3++) {
				// cnt4 comes from persistent data and goes up once per strike, and after each
				// strike the entity turns to the saved yaw plus cnt4 quarter turns. Starting from
				// cnt4 0, the four strikes land at yaw, yaw+90, yaw+180 and yaw+270.
				entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
				// The strike point is 10 blocks plus the entity width out and 20 blocks up. It
				// uses the yaw in force before this strike's turn, with x from cos(yaw) and z from
				// sin(yaw) and no +90 offset.
				yaw2 = Math.toRadians(entity.m_146908_());
				pitch2 = Math.toRadians(0);
				x_pos2 = entity.m_20185_() + Math.cos(yaw2) * Math.cos(pitch2) * (10 + entity.m_20205_());
				y_pos2 = entity.m_20186_() + 20;
				z_pos2 = entity.m_20189_() + Math.sin(yaw2) * Math.cos(pitch2) * (10 + entity.m_20205_());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Thunder plays at the x, y, z passed in, not at the strike point. A
						// server level broadcasts it, while a client level plays it only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
								2, (float) 0.75);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundSource.NEUTRAL, 2, (float) 0.75, false);
					}
				}
				if (entity != null) {
					entity.m_146922_((float) (yaw + entity.getPersistentData().m_128459_("cnt4") * 90));
					entity.m_146926_((float) (0));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = entity.m_146908_();
						_entity.f_20886_ = entity.m_146908_();
					}
				}
				// Sideways drift restarts at 0 for each strike. y_power2 keeps its -0.5, so every
				// step falls half a block unless blocked.
				x_power2 = 0;
				z_power2 = 0;
				// Walks the bolt down for at most 400 steps, 200 blocks at 0.5 per step. dis is
				// not reset between strikes or before the later single bolt, so the timing of the
				// trail hits carries over from one walk into the next.
				for (int index4 = 0; index4 < (int) 400; index4++) {
					logic_a = false;
					dis = dis + 1;
					// Each time dis passes 10, a light trail hit lands at the tip and dis drops to
					// -10. The first hit comes on step 11 and each later one 21 steps after the
					// last. With CNT6 1.5 this gives Damage 6 and Range 2.5.
					if (dis > 10) {
						entity.getPersistentData().m_128347_("Damage", 4 * CNT6);
						entity.getPersistentData().m_128347_("Range", 1 + CNT6);
						entity.getPersistentData().m_128347_("knockback", 0.5);
						entity.getPersistentData().m_128347_("projectile_type", 1);
						entity.getPersistentData().m_128347_("effectConfirm", 3);
						entity.getPersistentData().m_128347_("effect", 3);
						entity.getPersistentData().m_128379_("ignore", true);
						RangeAttackProcedure.execute(world, x_pos2, y_pos2, z_pos2, entity);
						dis = -10;
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minepiece:particle_thunder_light_blue ~ ~ ~ 0 0 0 0 " + Math.round(5) + " force"));
					// On about one step in five, a new sideways drift in [-0.2, 0.2) is picked for
					// x and z, and it lasts until the next reroll.
					if (Math.random() < 0.2) {
						x_power2 = Math.random() * 0.4 - 0.2;
						z_power2 = Math.random() * 0.4 - 0.2;
					}
					if (Math.random() < 0.5)
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:flash ~ ~ ~ 0 0 0 0 1 force");
					// Each axis moves only if the block at the moved point fails the check. The y
					// and z tests already use the updated x, so the bolt can slide along a wall,
					// and a blocked axis marks logic_a as a hit instead of moving.
					if (!world.m_8055_(BlockPos.m_274561_(x_pos2 + x_power2, y_pos2, z_pos2)).m_60815_()) {
						x_pos2 = x_pos2 + x_power2;
					} else {
						logic_a = true;
					}
					if (!world.m_8055_(BlockPos.m_274561_(x_pos2, y_pos2 + y_power2, z_pos2)).m_60815_()) {
						y_pos2 = y_pos2 + y_power2;
					} else {
						logic_a = true;
					}
					if (!world.m_8055_(BlockPos.m_274561_(x_pos2, y_pos2, z_pos2 + z_power2)).m_60815_()) {
						z_pos2 = z_pos2 + z_power2;
					} else {
						logic_a = true;
					}
					// An impact deals the heavier hit (with CNT6 1.5: Damage 7.5, Range 3) and
					// then breaks blocks. effect is 11 for the attack and is switched to 3 before
					// the block call, so the two calls see different values; the break then ends
					// the walk.
					if (logic_a) {
						entity.getPersistentData().m_128347_("Damage", 5 * CNT6);
						entity.getPersistentData().m_128347_("Range", 2 * CNT6);
						entity.getPersistentData().m_128347_("knockback", 1);
						entity.getPersistentData().m_128347_("projectile_type", 1);
						entity.getPersistentData().m_128347_("effectConfirm", 3);
						entity.getPersistentData().m_128347_("effect", 11);
						entity.getPersistentData().m_128379_("ignore", true);
						RangeAttackProcedure.execute(world, x_pos2, y_pos2, z_pos2, entity);
						entity.getPersistentData().m_128347_("BlockDamage", 5);
						entity.getPersistentData().m_128347_("BlockRange", 2);
						entity.getPersistentData().m_128347_("effect", 3);
						entity.getPersistentData().m_128379_("noParticle", true);
						BlockDestroyAllDirectionProcedure.execute(world, x_pos2, y_pos2, z_pos2, entity);
						HP = 50 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 10);
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle minecraft:large_smoke ~ ~ ~ 0.5 0.5 0.5 0.5 10 force");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle minecraft:explosion ~ ~ ~ 3 3 3 0 5 force");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle minepiece:particle_thunder_light_blue ~ ~ ~ 0.5 0.5 0.5 1 5 force");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle minepiece:particle_big_smoke ~ ~ ~ 0.5 0.5 0.5 0.05 3 force");
						// The impact sound's volume scales with size, so size 2 plays at volume
						// 10.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(), "playsound minepiece:thunder_impact neutral @a ~ ~ ~ " + 5 * size + " 1");
						break;
					} else {
						continue;
					}
				}
			}
			// Sets yaw back to the value saved before the strikes, rather than leaving it at the
			// last turned value, and restores the pitch.
			if (entity != null) {
				entity.m_146922_((float) (yaw));
				entity.m_146926_((float) (pitch));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = entity.m_146908_();
					_entity.f_20886_ = entity.m_146908_();
				}
			}
		}
		// The single queued bolt fires only while charging, when cnt3 is still 0. It starts from
		// x_pos2, y_pos2, z_pos2 as left above: 20 blocks over the entity on the first call, or
		// the random column 40 above the found floor.
		if (flag_b && (entity.getPersistentData().m_128459_("cnt3") == 0)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL,
							2, (float) 0.75);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
							SoundSource.NEUTRAL, 2, (float) 0.75, false);
				}
			}
			// Same walk as each of the four strikes: trail hits paced by dis, random sideways
			// drift, and an impact that damages, breaks blocks and ends the walk.
			for (int index5 = 0; index5 < (int) 400; index5++) {
				logic_a = false;
				dis = dis + 1;
				if (dis > 10) {
					entity.getPersistentData().m_128347_("Damage", 4 * CNT6);
					entity.getPersistentData().m_128347_("Range", 1 + CNT6);
					entity.getPersistentData().m_128347_("knockback", 0.5);
					entity.getPersistentData().m_128347_("projectile_type", 1);
					entity.getPersistentData().m_128347_("effectConfirm", 3);
					entity.getPersistentData().m_128347_("effect", 3);
					entity.getPersistentData().m_128379_("ignore", true);
					RangeAttackProcedure.execute(world, x_pos2, y_pos2, z_pos2, entity);
					dis = -10;
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minepiece:particle_thunder_light_blue ~ ~ ~ 0 0 0 0 " + Math.round(5) + " force"));
				if (Math.random() < 0.2) {
					x_power2 = Math.random() * 0.4 - 0.2;
					z_power2 = Math.random() * 0.4 - 0.2;
				}
				if (Math.random() < 0.5)
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"particle minecraft:flash ~ ~ ~ 0 0 0 0 1 force");
				if (!world.m_8055_(BlockPos.m_274561_(x_pos2 + x_power2, y_pos2, z_pos2)).m_60815_()) {
					x_pos2 = x_pos2 + x_power2;
				} else {
					logic_a = true;
				}
				if (!world.m_8055_(BlockPos.m_274561_(x_pos2, y_pos2 + y_power2, z_pos2)).m_60815_()) {
					y_pos2 = y_pos2 + y_power2;
				} else {
					logic_a = true;
				}
				if (!world.m_8055_(BlockPos.m_274561_(x_pos2, y_pos2, z_pos2 + z_power2)).m_60815_()) {
					z_pos2 = z_pos2 + z_power2;
				} else {
					logic_a = true;
				}
				if (logic_a) {
					entity.getPersistentData().m_128347_("Damage", 5 * CNT6);
					entity.getPersistentData().m_128347_("Range", 2 * CNT6);
					entity.getPersistentData().m_128347_("knockback", 1);
					entity.getPersistentData().m_128347_("projectile_type", 1);
					entity.getPersistentData().m_128347_("effectConfirm", 3);
					entity.getPersistentData().m_128347_("effect", 11);
					entity.getPersistentData().m_128379_("ignore", true);
					RangeAttackProcedure.execute(world, x_pos2, y_pos2, z_pos2, entity);
					entity.getPersistentData().m_128347_("BlockDamage", 5);
					entity.getPersistentData().m_128347_("BlockRange", 2);
					entity.getPersistentData().m_128347_("effect", 3);
					entity.getPersistentData().m_128379_("noParticle", true);
					BlockDestroyAllDirectionProcedure.execute(world, x_pos2, y_pos2, z_pos2, entity);
					HP = 50 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 10);
					if (world instanceof ServerLevel _level)
						_level.m_7654_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"particle minecraft:large_smoke ~ ~ ~ 0.5 0.5 0.5 0.5 10 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"particle minecraft:explosion ~ ~ ~ 3 3 3 0 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"particle minepiece:particle_thunder_light_blue ~ ~ ~ 0.5 0.5 0.5 1 5 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"particle minepiece:particle_big_smoke ~ ~ ~ 0.5 0.5 0.5 0.05 3 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "playsound minepiece:thunder_impact neutral @a ~ ~ ~ " + 5 * size + " 1");
					break;
				} else {
					continue;
				}
			}
		}
		// Charging phase while cnt3 is 0. cnt1 0 to 19 is a wind-up, 20 to 45 builds charge and
		// may be held, 45 to 74 shows the release pose, and from 75 on the entity launches as soon
		// as it stands on the ground.
		if ((entity.getPersistentData().m_128459_("cnt3") == 0)) {
			// A mob with a living target re-aims at the target's mid-height once every 20 calls,
			// when cnt2 % 20 is 1, and stores the yaw and pitch. The facing lock at the top of the
			// method reapplies those stored values on the calls in between.
			if (entity instanceof Mob && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity.getPersistentData().m_128459_("cnt2") % 20 == 1))) {
				getX = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
				getY = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5;
				getZ = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
				RotateEntityProcedure.execute(getX, getY, getZ, entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// Both effects are added only on the server. The first lasts 8 ticks and is renewed
			// every charging call, so it stays on until the launch removes it. The second takes
			// its duration from COOLDOWN_TICKS, which this method never writes.
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 8, (int) 9, (false), (false)));
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get(),
						(int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) 0, (false), (false)));
			((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1")))).m_22100_(-3);
			((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))).m_22100_(0);
			// Animation attributes are set to -3 and 0 and played on every charging tick. The
			// release and launch steps below set other pairs and play again in the same tick,
			// after this one.
			PlayAnimationProcedure.execute(world, entity);
			// charging phase
			if (entity.getPersistentData().m_128459_("cnt1") >= 20 && entity.getPersistentData().m_128459_("cnt1") <= 45) {
				// Only mobs with a living target decide PRESS_Z here; any other entity uses the
				// stored flag as it stands. After the overrides below, PRESS_Z is true on every
				// tick except when cnt2 % 20 is 19. On that tick it stays true only if the nearest
				// enemy is over 8 blocks away, the target's skill is not 0 and cnt6 is still below
				// 5. At full charge, cnt6 5, the mob lets go on its next such tick.
				if (entity instanceof Mob && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
							entity.getPersistentData().m_128379_("PRESS_Z", false);
						} else {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
					}
					if (entity.getPersistentData().m_128459_("cnt6") >= 5)
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19)
						entity.getPersistentData().m_128379_("PRESS_Z", true);
				}
				// Holding: while PRESS_Z is set or the entity is off the ground, cnt1 is clamped
				// to 44. Because the top of the method adds 1 every call, cnt1 swings 44, 45, 44,
				// and the release steps at 45 never run until the hold ends.
				if (entity.getPersistentData().m_128471_("PRESS_Z") || !(OnGroundProcedure.execute(world, entity))) {
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 44));
				}
				// cnt6 gains 0.1 per charging tick while below 5, and an exact 5 is nudged to
				// 5.01. Summed doubles need not land on 5, so any value at or just over 5 is set
				// back to exactly 5 on the next tick by the else branch. cnt7 then lets the
				// zero-power explosion, which uses no block interaction, run only while cnt7 is
				// still 0.
				if (!(entity.getPersistentData().m_128459_("cnt6") >= 5)) {
					entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
					if (entity.getPersistentData().m_128459_("cnt6") == 5)
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
				} else {
					entity.getPersistentData().m_128347_("cnt6", 5);
					if (entity.getPersistentData().m_128459_("cnt7") == 0) {
						entity.getPersistentData().m_128347_("cnt7", 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x_pos, y_pos, z_pos, 0, Level.ExplosionInteraction.NONE);
						}
					}
				}
				// The particle type shows whether the charge is full (cnt6 at 5) or not. The count
				// is 2*size cast to int, so a size below 0.5 gives no particles.
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x_pos, y_pos, z_pos, (int) (2 * size), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) (2 * size), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				}
				ParticleGeneratorProcedure.execute(world, entity.m_20205_() * 0.5, 2 * size, 25, 0.75, x_pos, x_pos, y_pos + entity.m_20206_() * 1.1, y_pos + entity.m_20206_() * 1.11,
						z_pos, z_pos, ("hakminepiece:particle_flame_pink_small"));
				if (Math.random() < 0.25)
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_LIGHTNING_BLUE_BIG.get()), x_pos, y_pos, z_pos, (int) (2 * size),
								entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.05);
			}
			// From cnt1 45 on, the release pose plays every tick. The == 45 block fires only on
			// the first tick after the hold, because held ticks end at 44.
			if (entity.getPersistentData().m_128459_("cnt1") >= 45) {
				if (entity.getPersistentData().m_128459_("cnt1") == 45) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("playsound minepiece:gravity neutral @a ~ ~ ~ 2 1.75"));
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("playsound minepiece:gravity neutral @a ~ ~ ~ 2 1.5"));
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("playsound minecraft:entity.zombie.break_wooden_door neutral @a ~ ~ ~ 2 0"));
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("playsound minecraft:entity.zombie.break_wooden_door neutral @a ~ ~ ~ 2 0.25"));
					}
					// Breaks blocks around the entity's centre with BlockDamage 1000 over a
					// BlockRange of 7*CNT6, which is 10.5 at full charge, with noParticle and
					// noEffect set before the call.
					entity.getPersistentData().m_128347_("BlockDamage", 1000);
					entity.getPersistentData().m_128347_("BlockRange", 7 * CNT6);
					entity.getPersistentData().m_128347_("effect", 0);
					entity.getPersistentData().m_128379_("noParticle", true);
					entity.getPersistentData().m_128379_("noEffect", true);
					BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
				((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1")))).m_22100_(-8);
				((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))).m_22100_(4);
				PlayAnimationProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_LIGHTNING_BLUE_BIG.get()), x_pos, y_pos, z_pos, (int) (2 * size),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.75);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_FLAME_PINK_SMALL.get()), x_pos, y_pos, z_pos, (int) (2 * size),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.5);
			}
			// start the dash
			if ((entity.getPersistentData().m_128459_("cnt1") >= 75) && (OnGroundProcedure.execute(world, entity))) {
				// Launch: the effect kept on while charging is removed, cnt1 restarts at 0, and
				// cnt3 = 1 sends later calls to the dash branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				entity.getPersistentData().m_128347_("cnt1", 0);
				entity.getPersistentData().m_128347_("cnt3", 1);
				// Launch power is the look vector times 3.5, stored and then passed through
				// GetPowerFixProcedure. Each dash tick multiplies it by another 1.5, so if the fix
				// leaves it unchanged, a level look gives a speed of 5.25 blocks per tick.
				entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 3.5);
				entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 3.5);
				entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 3.5);
				GetPowerFixProcedure.execute(entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x_pos, y_pos, z_pos, (float) 0, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundSource.NEUTRAL, 1, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")),
								SoundSource.NEUTRAL, 1, (float) 0.5, false);
					}
				}
				// The particle count is CNT6*10 at speed CNT6*0.25, so full charge gives 15
				// particles at 0.375. From cnt6 2.5 on, two more bursts of the same size are
				// added.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (CNT6 * 10), 0.1, 0.1, 0.1, CNT6 * 0.25);
				if (entity.getPersistentData().m_128459_("cnt6") >= 2.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (CNT6 * 10), 0.1, 0.1, 0.1, CNT6 * 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) (CNT6 * 10), 0.1, 0.1, 0.1, CNT6 * 0.25);
				}
				// The launch point is taken from the x, y, z passed in, raised by 0.1.
				entity.getPersistentData().m_128347_("x_pos", x);
				entity.getPersistentData().m_128347_("y_pos", y + 0.1);
				entity.getPersistentData().m_128347_("z_pos", z);
				((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1")))).m_22100_(-8);
				((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))).m_22100_(5);
				PlayAnimationProcedure.execute(world, entity);
				// old_yaw and old_pitch freeze the launch facing. The dash and recovery branches
				// aim their trails, rings and aim points from these, not from the entity's current
				// rotation.
				entity.getPersistentData().m_128347_("old_yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("old_pitch", entity.m_146909_());
			}
		} else if (!(entity.getPersistentData().m_128459_("cnt1") >= 9 * CNT6)) {
			// dash phase
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// Adding 90 degrees turns game yaw into the usual trig angle: cos(yaw+90°) = -sin(yaw)
			// and sin(yaw+90°) = cos(yaw), matching the game's forward direction. Pitch is negated
			// in the y term because positive pitch looks down. For example, yaw 0 and pitch 0 give
			// forward (0, 0, 1).
			yaw2 = Math.toRadians(entity.getPersistentData().m_128459_("old_yaw") + 90);
			pitch2 = Math.toRadians(entity.getPersistentData().m_128459_("old_pitch"));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_FLAME_PINK_SMALL.get()), x_pos, y_pos, z_pos, (int) (2 * size), entity.m_20205_() * 0.5,
						entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
			distance = 1;
			// Five trail bursts at 1 to 5 blocks plus the entity width ahead, at 0.9 of its
			// height.
			for (int index6 = 0; index6 < (int) 5; index6++) {
				x_pos2 = entity.m_20185_() + Math.cos(yaw2) * Math.cos(pitch2) * (distance + entity.m_20205_());
				y_pos2 = entity.m_20186_() + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (distance + entity.m_20205_());
				z_pos2 = entity.m_20189_() + Math.sin(yaw2) * Math.cos(pitch2) * (distance + entity.m_20205_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_FLAME_PINK_SMALL.get()), x_pos2, y_pos2, z_pos2, (int) (2 * size),
							entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
				distance = distance + 1;
			}
			// Cloud rings show only on dash ticks 1 and 3, and each is drawn 72 times.
			if ((entity.getPersistentData().m_128459_("cnt1") == 1) || (entity.getPersistentData().m_128459_("cnt1") == 3)) {
				for (int index7 = 0; index7 < (int) 72; index7++) {
					ParticleGeneratorCircleProcedure.execute(world, 2, entity.getPersistentData().m_128459_("old_pitch"), 2 + entity.m_20206_(), 10 + entity.m_20206_() * CNT6, 2,
							x_pos, x_pos, y_pos, y_pos, entity.getPersistentData().m_128459_("old_yaw"), z_pos, z_pos, ("minecraft:cloud"));
				}
			}
			// Velocity is the stored launch power times 1.5, set afresh every dash tick rather
			// than left to decay. StepBlockProcedure gets the same components.
			x_power = entity.getPersistentData().m_128459_("x_power") * 1.5;
			y_power = entity.getPersistentData().m_128459_("y_power") * 1.5;
			z_power = entity.getPersistentData().m_128459_("z_power") * 1.5;
			entity.m_20256_(new Vec3(x_power, y_power, z_power));
			StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
			// dis is the speed in blocks per tick. The vector is then scaled to unit length so the
			// sweep below steps one block at a time. At zero power the division is skipped, the
			// step stays zero, and the sweep hits the same spot once.
			dis = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
			if (!(dis == 0)) {
				x_power = x_power / dis;
				y_power = y_power / dis;
				z_power = z_power / dis;
			}
			// Knockback to hand out is the current velocity times 1.1*CNT6, with the y part capped
			// at 0.66. All three are zeroed again once the sweep is done.
			entity.getPersistentData().m_128347_("x_knockback", entity.m_20184_().m_7096_() * 1.1 * CNT6);
			entity.getPersistentData().m_128347_("y_knockback", Math.min(entity.m_20184_().m_7098_() * 1.1 * CNT6, 0.66));
			entity.getPersistentData().m_128347_("z_knockback", entity.m_20184_().m_7094_() * 1.1 * CNT6);
			// attack with an empty hand, then give the held item back
			item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
			item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// Sweep: one step per whole block of speed, and at least one. At speed 5.25 it runs 5
			// steps, attacking with Damage 17*CNT6 and Range 4*size and breaking blocks over
			// 4*CNT6 at points 0 to 4 blocks ahead of the centre. A COLLIDED effect on the entity
			// stops the sweep after the current step.
			for (int index8 = 0; index8 < (int) (Math.max(dis, 1)); index8++) {
				entity.getPersistentData().m_128347_("Damage", 17 * CNT6);
				entity.getPersistentData().m_128347_("Range", 4 * size);
				entity.getPersistentData().m_128347_("knockback", 0);
				entity.getPersistentData().m_128347_("effect", 5);
				entity.getPersistentData().m_128347_("projectile_type", 1);
				entity.getPersistentData().m_128379_("attack", true);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				entity.getPersistentData().m_128347_("BlockDamage", 1000);
				entity.getPersistentData().m_128347_("BlockRange", 4 * CNT6);
				entity.getPersistentData().m_128379_("noParticle", true);
				entity.getPersistentData().m_128379_("noEffect", true);
				BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				x_pos = x_pos + x_power;
				y_pos = y_pos + y_power;
				z_pos = z_pos + z_power;
				if ((entity instanceof LivingEntity _entity && _entity.m_21023_((net.minecraft.world.effect.MobEffect) MinepieceModMobEffects.COLLIDED.get()))) {
					break;
				}
			}
			// The held item is put back as a copy with the saved count, including when the sweep
			// stopped early.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = item_a.m_41777_();
				_setstack.m_41764_((int) item_a_count);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			entity.getPersistentData().m_128347_("x_knockback", 0);
			entity.getPersistentData().m_128347_("y_knockback", 0);
			entity.getPersistentData().m_128347_("z_knockback", 0);
			entity.getPersistentData().m_128379_("attack", true);
			// Contact check around the point where the sweep stopped, in a box of half-size
			// Range/2, which is 1.5*range. It goes nearest first and skips the dasher, non-living
			// entities and types tagged forge:ranged_ammo. The centre stays the same on every
			// pass. logic_a may already be true from a bolt impact earlier in this call, and then
			// no search runs.
			for (int index9 = 0; index9 < (int) (Math.max(dis, 1)); index9++) {
				entity.getPersistentData().m_128347_("Range", 3 * range);
				if (!logic_a) {
					{
						final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("Range") / 2)), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && entityiterator instanceof LivingEntity
									&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									logic_a = true;
									break;
								}
							}
						}
					}
				}
				if (logic_a) {
					break;
				}
			}
			// A collision or a contact ends the dash early. cnt1 becomes max(cnt1, 9)*CNT6, which
			// is at least 9*CNT6, so the next call falls to recovery. For example, cnt1 4 with
			// CNT6 1.5 becomes 13.5, and motion stops at once.
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_((net.minecraft.world.effect.MobEffect) MinepieceModMobEffects.COLLIDED.get())) || logic_a) {
				entity.getPersistentData().m_128347_("cnt1", (Math.max(entity.getPersistentData().m_128459_("cnt1"), 9) * CNT6));
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		} else {
			// Recovery after the dash: the entity is held in place with a 5-tick effect renewed
			// each call, and an aim point is built 24 blocks plus width ahead along the launch
			// facing.
			entity.m_20256_(new Vec3(0, 0, 0));
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 9, (false), (false)));
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			yaw2 = Math.toRadians(entity.getPersistentData().m_128459_("old_yaw") + 90);
			pitch2 = Math.toRadians(entity.getPersistentData().m_128459_("old_pitch"));
			x_pos2 = entity.m_20185_() + Math.cos(yaw2) * Math.cos(pitch2) * (24 + entity.m_20205_());
			y_pos2 = entity.m_20186_() + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (24 + entity.m_20205_());
			z_pos2 = entity.m_20189_() + Math.sin(yaw2) * Math.cos(pitch2) * (24 + entity.m_20205_());
			// cnt9 reaches 21 through the four-strike step, so while cnt9 is 21 the energy entity
			// is spawned once and cnt9 moves to 22. HP is 50 plus ten per amplifier level, without
			// the cap of 50 used for strength, so amplifier 3 gives 80.
			if (entity.getPersistentData().m_128459_("cnt9") == 21) {
				entity.getPersistentData().m_128347_("cnt9", (entity.getPersistentData().m_128459_("cnt9") + 1));
				HP = 50 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 10);
				if (world instanceof ServerLevel _level) {
					// The new entity is created, configured, and only then added to the level with
					// m_7967_. It therefore enters the world with its rotation, health, size and
					// power already set. The random yaw set first is replaced by the stored yaw
					// and pitch a few steps later.
					Entity entityinstance = ((EntityType<?>) MinepieceModEntities.ENTITY_ENERGY.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED,
							false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityinstance);
						{
							Entity _ent = entityinstance;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("data merge entity @s {NoAI:1b}"));
						}
						{
							Entity _ent = entityinstance;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("data modify entity @s Datanumber1 set value 201"));
						}
						{
							Entity _ent = entityinstance;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("data merge entity @s {Texture:clear}"));
						}
						if (entityinstance != null) {
							entityinstance.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
							entityinstance.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
							entityinstance.m_5618_(entityinstance.m_146908_());
							entityinstance.m_5616_(entityinstance.m_146908_());
							entityinstance.f_19859_ = entityinstance.m_146908_();
							entityinstance.f_19860_ = entityinstance.m_146909_();
							if (entityinstance instanceof LivingEntity _entity) {
								_entity.f_20884_ = entityinstance.m_146908_();
								_entity.f_20886_ = entityinstance.m_146908_();
							}
						}
						((LivingEntity) entityinstance).m_21051_((Attributes.f_22276_)).m_22100_((HP));
						if (entityinstance instanceof LivingEntity _entity)
							_entity.m_21153_((float) (HP));
						((LivingEntity) entityinstance).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:size")))).m_22100_(ReturnEntitySizeProcedure.execute(entity) * 5);
						entityinstance.getPersistentData().m_128347_("cnt6", (5 + entity.getPersistentData().m_128459_("cnt6")));
						entityinstance.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 3.0);
						entityinstance.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 3.0);
						entityinstance.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 3.0);
						_level.m_7967_(entityinstance);
					}
				}
				((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1")))).m_22100_(-5);
				((LivingEntity) entity).m_21051_((ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Each of the 72 passes calls the circle generator four times along the span from
				// just ahead of the entity to the 24-block aim point, with sizes that grow with
				// height and CNT6.
				for (int index10 = 0; index10 < (int) 72; index10++) {
					ParticleGeneratorCircleProcedure.execute(world, 2, entity.getPersistentData().m_128459_("old_pitch"), 2 + entity.m_20206_(), 6 + entity.m_20206_() * CNT6, 1.25,
							x_pos + Math.cos(yaw2) * Math.cos(pitch2) * (0.3 + entity.m_20205_()), x_pos2, y_pos + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (0.3 + entity.m_20205_()),
							y_pos2, entity.getPersistentData().m_128459_("old_yaw"), z_pos + Math.sin(yaw2) * Math.cos(pitch2) * (0.3 + entity.m_20205_()), z_pos2, ("minecraft:cloud"));
					ParticleGeneratorCircleProcedure.execute(world, 2, entity.getPersistentData().m_128459_("old_pitch"), 2 + entity.m_20206_(), 8 + entity.m_20206_() * CNT6, 1.5,
							x_pos + Math.cos(yaw2) * Math.cos(pitch2) * (0.3 + entity.m_20205_()), x_pos2, y_pos + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (0.3 + entity.m_20205_()),
							y_pos2, entity.getPersistentData().m_128459_("old_yaw"), z_pos + Math.sin(yaw2) * Math.cos(pitch2) * (0.3 + entity.m_20205_()), z_pos2, ("minecraft:cloud"));
					ParticleGeneratorCircleProcedure.execute(world, 2, entity.getPersistentData().m_128459_("old_pitch"), 2 + entity.m_20206_(), 10 + entity.m_20206_() * CNT6, 2,
							x_pos + Math.cos(yaw2) * Math.cos(pitch2) * (0.3 + entity.m_20205_()), x_pos2, y_pos + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (0.3 + entity.m_20205_()),
							y_pos2, entity.getPersistentData().m_128459_("old_yaw"), z_pos + Math.sin(yaw2) * Math.cos(pitch2) * (0.3 + entity.m_20205_()), z_pos2, ("minecraft:cloud"));
					ParticleGeneratorCircleProcedure.execute(world, 2, entity.getPersistentData().m_128459_("old_pitch"), 2 + entity.m_20206_(), 10 + entity.m_20206_() * CNT6, 2,
							x_pos + Math.cos(yaw2) * Math.cos(pitch2) * (1 + entity.m_20205_()), x_pos2, y_pos + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (1 + entity.m_20205_()),
							y_pos2, entity.getPersistentData().m_128459_("old_yaw"), z_pos + Math.sin(yaw2) * Math.cos(pitch2) * (1 + entity.m_20205_()), z_pos2, ("minecraft:cloud"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minepiece:thunder_impact neutral @a ~ ~ ~ 2 0.75"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minepiece:thunder_impact neutral @a ~ ~ ~ 2 0.7"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minepiece:thunder_impact neutral @a ~ ~ ~ 2 0.75"));
				}
			}
			// The aim point is moved to 2 blocks plus width ahead. The end-rod sparks and the
			// lightning line from the centre both use this nearer point.
			x_pos2 = entity.m_20185_() + Math.cos(yaw2) * Math.cos(pitch2) * (2 + entity.m_20205_());
			y_pos2 = entity.m_20186_() + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (2 + entity.m_20205_());
			z_pos2 = entity.m_20189_() + Math.sin(yaw2) * Math.cos(pitch2) * (2 + entity.m_20205_());
			// Sparks show only while cnt1 < 11*CNT6. With CNT6 1.5 that means cnt1 below 16.5, so
			// through cnt1 16.
			if (!(entity.getPersistentData().m_128459_("cnt1") >= 11 * CNT6)) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:end_rod ~ ~ ~ 0 0 0 0.5 10 force");
			}
			ParticleGeneratorProcedure.execute(world, entity.m_20205_() * 0.5, 7 * size, 45, 0.75, x_pos, x_pos2, y_pos, y_pos2, z_pos, z_pos2,
					("hakminepiece:particle_lightning_blue_big"));
			if (Math.random() < 0.25) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minecraft:entity.lightning_bolt.thunder neutral @a ~ ~ ~ 2 1.5"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minecraft:entity.lightning_bolt.thunder neutral @a ~ ~ ~ 2 1.25"));
				}
			}
			// Once cnt1 reaches 45, skill is set to 0. cnt1 keeps counting, so this repeats on
			// every later call while this branch runs. skill is the same key the PRESS_Z logic
			// reads from a mob's target.
			if (entity.getPersistentData().m_128459_("cnt1") >= 45) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
		// old_x, old_y and old_z record the entity's centre at the end of every call, whichever
		// branch ran.
		entity.getPersistentData().m_128347_("old_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("old_y", entity.m_20186_() + entity.m_20206_() * 0.5);
		entity.getPersistentData().m_128347_("old_z", entity.m_20189_());
	}
}
