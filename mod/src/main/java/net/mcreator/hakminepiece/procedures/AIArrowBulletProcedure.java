/*
 * Runs one tick of a projectile entity and keeps all of its state in the entity's persistent data,
 * with the stored skill value modulo 50 choosing the behaviour. For remainder 23, while not
 * stopped, it looks up its owner by stored UUID and picks an aim point: a valid entity near the
 * owner's line of sight, the owner mob's target, or the farthest valid entity around the
 * projectile. It then turns toward that point and advances twice along its look vector, attacking
 * just behind itself at each step. Hitting a block sets the stop flag, plays hit effects and keeps
 * the projectile in place. Every branch removes the entity once the counter cnt1 passes that
 * branch's limit.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.minepiece.procedures.LogicAttackProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AIArrowBulletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean logic_a = false;
			double x_power = 0;
			double y_power = 0;
			double z_power = 0;
			double x_pos = 0;
			double y_pos = 0;
			double z_pos = 0;
			double yaw = 0;
			double pitch = 0;
			double cnt6_scale = 0;
			double size = 0;
			double dis = 0;
			Entity entity_owner = null;
			// cnt1 is raised to at least 10 before it is incremented, so the first call gives 11
			// and call n gives 10+n; the removal checks below compare against this.
			entity.getPersistentData().m_128347_("cnt1", ((Math.max(entity.getPersistentData().m_128459_("cnt1"), 10) + 1)));
			// Damage and knockback grow 10% per cnt6 point, e.g. cnt6 = 5 gives a scale of 1.5.
			cnt6_scale = 1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1);
			size = ReturnEntitySizeProcedure.execute(entity);
			// Only the remainder mod 50 selects the behaviour, so skill 23 and skill 73 act the
			// same.
			if (entity.getPersistentData().m_128459_("skill") % 50 == 23) {
				// Once stop is set the projectile no longer aims, moves or attacks; it only waits
				// for the removal check below.
				if (!entity.getPersistentData().m_128471_("stop")) {
					entity.m_20242_(true);
					// Resolves the owner from the stored OWNER_UUID; this yields null when the
					// world is not a ServerLevel or the string is not a valid UUID, and then
					// aiming is skipped but movement still runs.
					entity_owner = new Object() {
						public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString((uuid)));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntity(world, (entity.getPersistentData().m_128461_("OWNER_UUID")));
					if (entity_owner instanceof LivingEntity) {
						x_power = entity_owner.m_20185_() - entity.m_20185_();
						y_power = entity_owner.m_20186_() - entity.m_20186_();
						z_power = entity_owner.m_20189_() - entity.m_20189_();
						// Straight-line distance from the projectile to the owner, used as the
						// first probe distance along the owner's view.
						dis = Math.sqrt((Math.pow(Math.abs(x_power), 2) + (Math.pow(Math.abs(y_power), 2) + Math.pow(Math.abs(z_power), 2))));
						// Owners that are not mobs, and mobs without a living target, take the
						// probing path; only a mob owner with a living target aims at that target.
						if (!((entity_owner instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
							// Up to 8 probes step outward from the owner's eye along the view
							// direction, 8 blocks apart; e.g. dis 10 probes 10, 18, ... 66 and
							// leaves dis at 74 if nothing is found.
							for (int index0 = 0; index0 < 8; index0++) {
								{
									// The probe centre is the block where the owner's view ray of
									// length dis hits, or the block at the ray's end when nothing
									// is in the way.
									Vec3 _center = new Vec3(
											(entity_owner.m_9236_()
													.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
															entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_((dis))), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity_owner))
													.m_82425_().m_123341_()),
											(entity_owner.m_9236_()
													.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
															entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_((dis))), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity_owner))
													.m_82425_().m_123342_()),
											(entity_owner.m_9236_()
													.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
															entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_((dis))), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity_owner))
													.m_82425_().m_123343_()));
									// Entities within 2 blocks of the probe centre, nearest first.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The first entity other than the projectile that
										// LogicAttackProcedure accepts becomes the aim point, at
										// 90% of its height.
										if (!((entity == entityiterator) || (!LogicAttackProcedure.execute(world, entity, entityiterator)))) {
											logic_a = true;
											x_pos = entityiterator.m_20185_();
											y_pos = entityiterator.m_20186_() + (entityiterator.m_20206_() * (0.9));
											z_pos = entityiterator.m_20189_();
											break;
										}
									}
								}
								dis = dis + 8;
								if (logic_a) {
									break;
								}
							}
							// With no candidate found, the aim is the view ray's hit point at 1.5
							// times the final dis (111 in the example above), raised by 90% of the
							// owner's height.
							if (!logic_a) {
								x_pos = (entity_owner.m_9236_()
										.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
												entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(((dis * 1.5)))), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity_owner))
										.m_82425_().m_123341_());
								y_pos = (entity_owner.m_9236_()
										.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
												entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(((dis * 1.5)))), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity_owner))
										.m_82425_().m_123342_()) + (entity_owner.m_20206_() * (0.9));
								z_pos = (entity_owner.m_9236_()
										.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
												entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(((dis * 1.5)))), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity_owner))
										.m_82425_().m_123343_());
							}
						} else {
							// The ray here has length 0, so this resolves to the block holding the
							// target's eye; y then adds 90% of the target's height.
							x_pos = ((entity_owner instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)
									.m_9236_().m_45547_(new ClipContext((entity_owner instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20299_(1f),
											(entity_owner instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20299_(1f)
													.m_82549_((entity_owner instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20252_(1f).m_82490_((0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity_owner instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null))
									.m_82425_().m_123341_());
							y_pos = ((entity_owner instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null)
									.m_9236_().m_45547_(new ClipContext((entity_owner instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20299_(1f),
											(entity_owner instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20299_(1f)
													.m_82549_((entity_owner instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20252_(1f).m_82490_((0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity_owner instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null))
									.m_82425_().m_123342_())
									+ (((entity_owner instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20206_()) * (0.9));
							z_pos = ((entity_owner instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null)
									.m_9236_().m_45547_(new ClipContext((entity_owner instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20299_(1f),
											(entity_owner instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20299_(1f)
													.m_82549_((entity_owner instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20252_(1f).m_82490_((0))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity_owner instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null))
									.m_82425_().m_123343_());
						}
						// Stores the current facing in yaw and pitch before turning toward the aim
						// point.
						entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
						entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// The list is nearest first and the loop does not break, so the
							// farthest valid entity within 3 blocks overrides any earlier aim
							// point, with y raised by half the projectile's height as well.
							for (Entity entityiterator : _entfound) {
								if (!((entity == entityiterator) || (!LogicAttackProcedure.execute(world, entity, entityiterator)))) {
									x_pos = entityiterator.m_20185_();
									y_pos = entityiterator.m_20186_() + (entityiterator.m_20206_() * (0.9)) + (entity.m_20206_() * (0.5));
									z_pos = entityiterator.m_20189_();
								}
							}
						}
						// After 10 counted hits the aim point drops 100 blocks, so the projectile
						// turns steeply downward.
						if (entity.getPersistentData().m_128459_("cnt_hit") >= 10) {
							y_pos = y_pos - 100;
						}
						RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// cnt_hit grows by one per valid entity within 3 blocks on each call,
							// so with two targets nearby it reaches 10 after 5 calls.
							for (Entity entityiterator : _entfound) {
								if (!((entity == entityiterator) || (!LogicAttackProcedure.execute(world, entity, entityiterator)))) {
									entity.getPersistentData().m_128347_("cnt_hit", ((entity.getPersistentData().m_128459_("cnt_hit")) + 1));
								}
							}
						}
					}
					// cnt_life counts calls made while not stopped and is set back to 0 on a block
					// hit.
					entity.getPersistentData().m_128347_("cnt_life", ((entity.getPersistentData().m_128459_("cnt_life")) + 1));
					// Two sub-steps per call; each one re-reads the look vector, so the projectile
					// moves twice the vector's length per call.
					for (int index1 = 0; index1 < 2; index1++) {
						// The look vector is stored in persistent data because the back-offset
						// below reads it from there.
						entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
						x_power = entity.getPersistentData().m_128459_("x_power") * 1;
						y_power = entity.getPersistentData().m_128459_("y_power") * 1;
						z_power = entity.getPersistentData().m_128459_("z_power") * 1;
						x_pos = entity.m_20185_();
						y_pos = entity.m_20186_();
						z_pos = entity.m_20189_();
						x_pos = x_pos + x_power;
						y_pos = y_pos + y_power;
						z_pos = z_pos + z_power;
						// A reading above zero for the block at the next point counts as a hit.
						if (world.m_45573_(BlockPos.m_274561_(x_pos, y_pos, z_pos)) > 0) {
							entity.getPersistentData().m_128379_("stop", (true));
							// The hit sound plays 3 times; on the server it is sent to players,
							// while on a client it plays locally.
							for (int index2 = 0; index2 < 3; index2++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit"))),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit"))),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.1, 0.1, 0.1, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// A power-0 explosion with no block interaction gives the
									// blast effect without breaking blocks.
									_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
								}
							}
							entity.getPersistentData().m_128347_("cnt_life", 0);
						}
						// The projectile moves only when it is not stopped and the next point
						// reads as free; after a hit in the first sub-step, the second sub-step
						// stays put.
						if (!(entity.getPersistentData().m_128471_("stop") || (world.m_45573_(BlockPos.m_274561_(x_pos, y_pos, z_pos)) > 0))) {
							Entity _ent = entity;
							_ent.m_6021_(x_pos, y_pos, z_pos);
							// A player entity is also moved through its network connection,
							// keeping its current rotation.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, _ent.m_146908_(), _ent.m_146909_());
						}
						// The attack point is 1.1 look lengths back from the next point, i.e. 0.1
						// behind where this sub-step started, so the attack trails the projectile.
						x_pos = x_pos + (entity.getPersistentData().m_128459_("x_power") * -1.1);
						y_pos = y_pos + (entity.getPersistentData().m_128459_("y_power") * -1.1);
						z_pos = z_pos + (entity.getPersistentData().m_128459_("z_power") * -1.1);
						cnt6_scale = 1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1);
						// RangeAttackProcedure is called 16 times at the same point and reads its
						// settings from the projectile's persistent data; e.g. cnt6 0 and size 1
						// give Damage 20, Range 4.5 and knockback 0.3.
						for (int index3 = 0; index3 < 16; index3++) {
							entity.getPersistentData().m_128347_("Damage", (20 * cnt6_scale));
							entity.getPersistentData().m_128347_("Range", (3 * size) * 1.5);
							entity.getPersistentData().m_128347_("knockback", (0.3 * cnt6_scale));
							entity.getPersistentData().m_128347_("effectConfirm", 3);
							entity.getPersistentData().m_128347_("projectile_type", 1);
							RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						}
					}
				}
				// A moving projectile is removed when cnt1 passes 40 (call 31), and a stopped one
				// when it passes 80 (call 71); removal happens only on the server side.
				if (entity.getPersistentData().m_128459_("cnt1") > (entity.getPersistentData().m_128471_("stop") ? 80 : 40)) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else if (entity.getPersistentData().m_128459_("skill") % 50 == 21) {
				// Remainder 21 only counts: the entity is removed once cnt1 exceeds 20, i.e. on
				// the 11th call.
				if (entity.getPersistentData().m_128459_("cnt1") > 20) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// Any other remainder is removed once cnt1 exceeds 80, on the 71st call.
				if (entity.getPersistentData().m_128459_("cnt1") > 80) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
