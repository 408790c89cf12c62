/*
 * Advances a projectile by one step of its flight on each call, and detonates it when it is done.
 * The projectile's owner is read from the OWNER_UUID key in its persistent data. Counters and
 * flags in that same data carry state between calls: cnt1 limits the flight time, cnt6 scales the
 * blast, and stop ends the flight. When the projectile is blocked, hits a valid target, or has
 * made 20 calls, it breaks blocks and deals area damage at (x, y, z), then plays effects. It then
 * spawns a KizaruClone near the impact point, copying the owner's armour, effects, stats, name and
 * rotation before adding it to the world. escapeNameText prepares the owner's name for the command
 * that names the clone.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.hakminepiece.entity.KizaruCloneEntity;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.minepiece.procedures.LogicAttackProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.SetSummonedEntityProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AIKizaruBulletProcedure {
	/**
	 * x, y and z are used as the centre of the close-range target scan, the block break, the area
	 * attack, the smoke particles and the sound. The clone instead spawns at the computed x_pos,
	 * y_pos and z_pos.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		Entity entity_owner = null;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double x_power = 0;
		double entity_size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double size2 = 0;
		double HP = 0;
		double range = 0;
		// cnt1 goes up on every call, even when the owner cannot be found, so it also counts calls
		// that do nothing else.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// The blast scale grows by a tenth per point of cnt6: cnt6 = 0 gives 1.0, and cnt6 = 5
		// gives 1.5.
		CNT6 = 1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1);
		size = ReturnEntitySizeProcedure.execute(entity);
		// Any exception in the lookup yields null, and so does not propagate. Examples are a world
		// that is not a ServerLevel, or an empty or malformed OWNER_UUID. A null owner fails the
		// LivingEntity check below, so the call then only increments cnt1.
		entity_owner = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				try {
					return ((ServerLevel) world).m_8791_(UUID.fromString(uuid));
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntityByUUID((world), (entity.getPersistentData().m_128461_("OWNER_UUID")));
		if (entity_owner instanceof LivingEntity) {
			// Once stop is set, the movement and hit checks are skipped, and the call goes
			// straight to the detonation check.
			if (!entity.getPersistentData().m_128471_("stop")) {
				entity.m_20242_(true);
				x_power = entity_owner.m_20185_() - entity.m_20185_();
				y_power = entity_owner.m_20186_() - entity.m_20186_();
				z_power = entity_owner.m_20189_() - entity.m_20189_();
				// dis starts as the straight-line distance from the projectile to its owner, and
				// becomes the first ray length for the search.
				dis = Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2));
				// Search along the owner's line of sight for a target, stepping further out each pass
				for (int index0 = 0; index0 < 8; index0++) {
					{
						// The same ray is cast three times, once for each block coordinate of its
						// hit point. Each ray runs from the owner's eye along its view for dis
						// blocks and stops at block outlines, ignoring fluids.
						Vec3 _center = new Vec3(
								entity_owner.m_9236_()
										.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
												entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(dis)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity_owner))
										.m_82425_().m_123341_(),
								entity_owner.m_9236_()
										.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
												entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(dis)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity_owner))
										.m_82425_().m_123342_(),
								entity_owner.m_9236_()
										.m_45547_(new ClipContext(entity_owner.m_20299_(1f),
												entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(dis)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity_owner))
										.m_82425_().m_123343_());
						// Entities within 2 blocks of the ray's end are sorted nearest first, so
						// the first one accepted by LogicAttackProcedure is taken.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity == entityiterator)
								continue;
							if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
								logic_a = true;
								x_pos = entityiterator.m_20185_();
								// The aim point is placed at 90% of the target's height, near its
								// head.
								y_pos = entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.9);
								z_pos = entityiterator.m_20189_();
								break;
							}
						}
					}
					// The ray grows by 8 blocks on each pass. With a start of 5, the passes reach
					// 5, 13, 21 and so on up to 61, and dis ends at 69 if nothing is found.
					dis = dis + 8;
					if (logic_a) {
						break;
					}
				}
				// With no target, the fallback ray is half again as long as the final dis. In the
				// example above that is 69 × 1.5 = 103.5 blocks.
				if (!logic_a) {
					x_pos = entity_owner.m_9236_()
							.m_45547_(new ClipContext(entity_owner.m_20299_(1f), entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(dis * 1.5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity_owner))
							.m_82425_().m_123341_();
					y_pos = (entity_owner.m_9236_()
							.m_45547_(new ClipContext(entity_owner.m_20299_(1f), entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(dis * 1.5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity_owner))
							.m_82425_().m_123342_()) + (entity_owner.m_20206_() * 0.9);
					z_pos = entity_owner.m_9236_()
							.m_45547_(new ClipContext(entity_owner.m_20299_(1f), entity_owner.m_20299_(1f).m_82549_(entity_owner.m_20252_(1f).m_82490_(dis * 1.5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity_owner))
							.m_82425_().m_123343_();
				}
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				{
					Vec3 _center = new Vec3(x, y, z);
					// This second scan looks within 3 blocks of the call position. Because it does
					// not break, the last accepted entity in nearest-first order, which is the
					// farthest one, sets the position.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && LogicAttackProcedure.execute(world, entity, entityiterator)) {
							x_pos = entityiterator.m_20185_();
							y_pos = entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.9) + (entity.m_20206_() * 0.5);
							z_pos = entityiterator.m_20189_();
						}
					}
				}
				entity.getPersistentData().m_128347_("cnt_life", (entity.getPersistentData().m_128459_("cnt_life") + 1));
				// Two movement steps are made per call. Each step moves the entity by its
				// direction vector scaled by 2.
				for (int index1 = 0; index1 < 2; index1++) {
					entity.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
					x_power = entity.getPersistentData().m_128459_("x_power") * (2);
					y_power = entity.getPersistentData().m_128459_("y_power") * (2);
					z_power = entity.getPersistentData().m_128459_("z_power") * (2);
					x_pos = entity.m_20185_();
					y_pos = entity.m_20186_();
					z_pos = entity.m_20189_();
					x_pos = x_pos + (x_power);
					y_pos = y_pos + (y_power);
					z_pos = z_pos + (z_power);
					// A world value above zero at the next position sets stop. The same test also
					// blocks the move in that step, so the entity never enters such a position.
					if (world.m_45573_(BlockPos.m_274561_(x_pos, y_pos, z_pos)) > 0) {
						entity.getPersistentData().m_128379_("stop", (true));
					}
					if (!entity.getPersistentData().m_128471_("stop") && !(world.m_45573_(BlockPos.m_274561_(x_pos, y_pos, z_pos)) > 0)) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x_pos, y_pos, z_pos);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// After each step, the position is pulled back by 1.1 times the unscaled
					// direction. For example, an entity at x = 10 facing +x targets 12, and x_pos
					// becomes 10.9. The hit check after the loop centres on this point.
					x_pos = x_pos + ((entity.getPersistentData().m_128459_("x_power") * (-1)) * 1.1);
					y_pos = y_pos + ((entity.getPersistentData().m_128459_("y_power") * (-1)) * 1.1);
					z_pos = z_pos + ((entity.getPersistentData().m_128459_("z_power") * (-1)) * 1.1);
					CNT6 = 1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1);
				}
				// A Range of 2 gives a hit box of half-width 1 around the pulled-back point. Range
				// is overwritten with 8 before the area attack.
				entity.getPersistentData().m_128347_("Range", 2);
				{
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("Range") / 2)), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Only living entities count as hits, and entity types in the
							// forge:ranged_ammo tag are excluded, so other projectiles do not stop
							// this one.
							if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									logic_a = true;
									// Setting stop here makes the detonation check below pass in
									// this same call.
									entity.getPersistentData().m_128379_("stop", (true));
								}
							}
						}
					}
				}
			}
			// The entity detonates on its 21st call, when cnt1 reaches 21, or as soon as stop is
			// true, whichever comes first.
			if ((entity.getPersistentData().m_128459_("cnt1") > 20) || (entity.getPersistentData().m_128471_("stop") == true)) {
				// These keys are written just before the helper calls on this entity, so they must
				// stay ahead of those calls. With cnt6 = 5, BlockDamage is 4.5 and Damage is 27.
				entity.getPersistentData().m_128347_("BlockDamage", (3 * CNT6));
				entity.getPersistentData().m_128347_("BlockRange", (1));
				entity.getPersistentData().m_128379_("noParticle", (true));
				BlockDestroyAllDirectionProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("Damage", (18 * CNT6));
				entity.getPersistentData().m_128347_("Range", (8));
				entity.getPersistentData().m_128347_("knockback", (0.65));
				RangeAttackProcedure.execute(world, x, y, z, entity);
				// The spawn point moves back by the last doubled step. In the earlier example,
				// x_pos goes from 10.9 to 8.9, so the clone appears behind the point of impact.
				x_pos = x_pos - x_power;
				y_pos = y_pos - y_power;
				z_pos = z_pos - z_power;
				if (world instanceof ServerLevel _level) {
					// The particle count is truncated to an int, so a scale of 1.5 gives 6
					// particles with a spread of 0.75.
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) (4 * CNT6), (0.5 * CNT6), (0.5 * CNT6), (0.5 * CNT6), (0.25 * CNT6));
				}
				if (world instanceof ServerLevel _level) {
					// The light particle runs as a command at the spawn point with permission
					// level 4. The force option keeps it visible from far away.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minepiece:particle_light_large ~ ~ ~ 0 0 0 0 1 force");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, the sound is played with no source player, so every
						// nearby player hears it. On the client, it plays locally. Pitch is random
						// in the range 0.5 to 1.5.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (1.5 * CNT6),
								(float) (0.5 + Math.random()));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) (1.5 * CNT6), (float) (0.5 + Math.random()), false);
					}
				}
				// Spawn a clone at the impact point that inherits the owner's gear, effects and stats
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityinstance = HakminepieceModEntities.KIZARU_CLONE.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
							MobSpawnType.MOB_SUMMONED, false, false);
					// A null result from the spawn call skips all setup. The projectile is still
					// discarded below.
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetSummonedEntityProcedure.execute(entity_owner, entityinstance);
						// Each armour slot is copied only when the owner's item there is not
						// empty, and a copy of the stack is used. Players get the item in
						// armour-list index 0 for feet through 3 for head, and other living
						// entities get it in the matching equipment slot.
						if ((entity_owner instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
							{
								if (entityinstance instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_).m_41777_());
									_player.m_150109_().m_6596_();
								} else if (entityinstance instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_).m_41777_());
							}
						}
						if ((entity_owner instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
							{
								if (entityinstance instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
											: ItemStack.f_41583_).m_41777_());
									_player.m_150109_().m_6596_();
								} else if (entityinstance instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
											: ItemStack.f_41583_).m_41777_());
							}
						}
						if ((entity_owner instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
							{
								if (entityinstance instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41777_());
									_player.m_150109_().m_6596_();
								} else if (entityinstance instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41777_());
							}
						}
						if ((entity_owner instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
							{
								if (entityinstance instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41777_());
									_player.m_150109_().m_6596_();
								} else if (entityinstance instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, (entity_owner instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41777_());
							}
						}
						if (entity_owner instanceof LivingEntity _livEnt103) {
							// The clone gets this effect only if the owner has it. Its duration is
							// Integer.MAX_VALUE ticks, and its amplifier is half the owner's
							// amplifier, capped at 3. The halving is integer division before ceil,
							// so amplifier 5 gives 2 and amplifier 9 gives 3.
							if (_livEnt103.m_21023_(MobEffects.f_19606_) && entityinstance instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647,
											(int) Math.min(Math.ceil(((entity_owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
													? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
													: 0) / 2), 3),
											false, false));
							}
						}
						// The clone gets armament haki at the projectile's amplifier. When the
						// projectile lacks the effect, the amplifier is 0, and 0 also passes the
						// >= 0 test.
						if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()))
								? _livingEntity.m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
								: 0) >= 0) {
							if (entityinstance instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get(), 2147483647,
											(entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()))
															? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
															: 0,
											false, false));
							}
						}
						// Observation haki follows the same rule as armament haki, using the
						// projectile's amplifier or 0.
						if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get()))
								? _livingEntity.m_21124_((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
								: 0) >= 0) {
							if (entityinstance instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get(), 2147483647,
											(entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get()))
															? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
															: 0,
											false, false));
							}
						}
						{
							Entity _ent = entityinstance;
							// Setting every hand and armour drop chance to zero means the clone
							// never drops the copied gear.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"data merge entity @s {HandDropChances:[0.0f,0.0f],ArmorDropChances:[0.0f,0.0f,0.0f,0.0f]}");
						}
						// The team entry is looked up by the player's profile name, or by the
						// entity's string id for non-players. If that entry yields a non-empty
						// string, the clone is named with it. Otherwise it is named with the
						// owner's display name. In both cases the name tag is hidden.
						if (!((entity_owner instanceof LivingEntity _entGetTeam && _entGetTeam.m_9236_().m_6188_()
								.m_83500_(_entGetTeam instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : _entGetTeam.m_20149_()) != null)
										? _entGetTeam.m_9236_().m_6188_()
												.m_83500_(_entGetTeam instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : _entGetTeam.m_20149_())
												.m_5758_()
										: "")
														.equals("")) {
							{
								Entity _ent = entityinstance;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"data merge entity @s {CustomNameVisible:0b,CustomName:'{\"text\":\""
													+ escapeNameText(entity_owner instanceof LivingEntity _entGetTeam && _entGetTeam.m_9236_().m_6188_().m_83500_(
															_entGetTeam instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : _entGetTeam.m_20149_()) != null
																	? _entGetTeam.m_9236_().m_6188_()
																			.m_83500_(_entGetTeam instanceof Player _entPlayer ? _entPlayer.m_36316_().getName()
																					: _entGetTeam.m_20149_())
																			.m_5758_()
																	: "")
													+ "\"}'}");
							}
						} else {
							{
								Entity _ent = entityinstance;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"data merge entity @s {CustomNameVisible:0b,CustomName:'{\"text\":\"" + escapeNameText(entity_owner.m_5446_().getString()) + "\"}'}");
							}
						}
						((LivingEntity) entityinstance).m_21051_(Attributes.f_22284_).m_22100_(Math.max(((LivingEntity) entity_owner).m_21051_(Attributes.f_22284_).m_22115_() / 5, 0));
						((LivingEntity) entityinstance).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entityinstance).m_21051_(Attributes.f_22281_).m_22115_()
								+ (((LivingEntity) entity_owner).m_21051_(Attributes.f_22281_).m_22115_()
										+ (entity_owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 3)
										* 0.5);
						// Only an owner whose registry key is minepiece:kizaru gives the clone the
						// kizaru texture. Any other owner gives the clear texture, tames the clone
						// if it is tamable and the owner is a player, and sets BaseCursePower to
						// 200.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entity_owner.m_6095_()).toString().equals("minepiece:kizaru")) {
							if (entityinstance instanceof KizaruCloneEntity animatable) {
								animatable.setTexture("kizaru");
							}
						} else {
							if (entityinstance instanceof KizaruCloneEntity animatable) {
								animatable.setTexture("clear");
							}
							if (entityinstance instanceof TamableAnimal _toTame && entity_owner instanceof Player _owner)
								_toTame.m_21828_(_owner);
							entityinstance.getPersistentData().m_128347_("BaseCursePower", 200);
						}
						((LivingEntity) entityinstance).m_21051_(HakminepieceModAttributes.SIZE.get()).m_22100_(entity_owner.m_20205_() / 0.6);
						if (entityinstance instanceof LivingEntity _entity) {
							// The main hand always gets a fresh single AMANO_MURAKUMO stack.
							ItemStack _setstack = new ItemStack(MinepieceModItems.AMANO_MURAKUMO.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(Math.min((entity_owner instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2, 80));
						if (entityinstance instanceof LivingEntity _entity) {
							_entity.m_21153_(Math.min((entity_owner instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2, 80));
						}
						{
							Entity _ent = entityinstance;
							// Yaw, pitch, body and head rotation and the previous-tick fields are
							// all set from the projectile. This makes the clone start facing the
							// projectile's direction without turning from its random spawn yaw.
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
						if (entityinstance instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
						}
						((LivingEntity) entityinstance).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-9);
						((LivingEntity) entityinstance).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
						PlayAnimationProcedure.execute(world, entityinstance);
						// The clone is added to the world only after all of its setup, so it first
						// appears already equipped and named.
						_serverLevel.m_7967_(entityinstance);
					}
				}
				// The projectile is removed on the server once it detonates, whether or not a
				// clone was spawned.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}

	private static String escapeNameText(String text) {
		StringBuilder json = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (c == '"' || c == '\\')
				json.append('\\').append(c);
			else if (c < 0x20)
				json.append(String.format("\\u%04x", (int) c));
			else
				json.append(c);
		}
		return json.toString().replace("\\", "\\\\").replace("'", "\\'");
	}
}
