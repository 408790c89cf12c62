/*
 * Runs one tick of a circling dash that lasts about 80 calls, using cnt10 in the entity's
 * persistent data as the tick counter. On the first tick it picks a circling side and a target
 * within 32 blocks, storing the target's UUID and its x_pos2/y_pos2/z_pos2. On each tick up to 80
 * it re-resolves the target and turns to face it, adds a sideways offset that depends on distance,
 * and steers away from blocked views. It then drives SkillPikaPikaPassive1Procedure twice as
 * forward movement. After tick 80 it switches "skill" to 24, points the entity at the target and
 * clears the stored target, so the next use starts from scratch.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.GetDistanceIteratorProcedure;
import net.mcreator.minepiece.procedures.LogicAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.mcreator.minepiece.procedures.SkillPikaPikaPassive1Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class SkillSpeedIsPower2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		double distance = 0;
		double num1 = 0;
		double range = 0;
		double pitch = 0;
		double yaw = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		range = ReturnEntitySizeProcedure.execute(entity);
		// cnt10 goes up once per call, so its value is the tick of the dash: 1 is setup, 2 to 80
		// is movement, and 81 ends it.
		entity.getPersistentData().m_128347_("cnt10", (entity.getPersistentData().m_128459_("cnt10") + 1));
		if (entity.getPersistentData().m_128459_("cnt10") == 1) {
			// Random circling direction
			entity.getPersistentData().m_128347_("cnt9", (Math.random() < 0.5 ? 1 : -1));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The list is sorted nearest first and each match overwrites the stored values, so
				// the entity that stays stored is the last qualifying one in the list, which is
				// the farthest.
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if ((entityiterator instanceof LivingEntity)) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									entity.getPersistentData().m_128347_("x_pos2", entityiterator.m_20185_());
									entity.getPersistentData().m_128347_("y_pos2", (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5));
									entity.getPersistentData().m_128347_("z_pos2", entityiterator.m_20189_());
									entity.getPersistentData().m_128359_("speed_is_power_uuid", (entityiterator.m_20149_()));
								}
							}
						}
					}
				}
			}
			// No target found: aim at own position
			if (entity.getPersistentData().m_128459_("x_pos2") == 0) {
				// A zero x_pos2 counts as "unset" because the ending branch writes 0 to it. cnt4
				// is set to 1 only in this no-target case.
				entity.getPersistentData().m_128347_("x_pos2", entity.m_20185_());
				entity.getPersistentData().m_128347_("y_pos2", (entity.m_20186_() + entity.m_20206_() * 0.5));
				entity.getPersistentData().m_128347_("z_pos2", entity.m_20189_());
				entity.getPersistentData().m_128347_("cnt4", 1);
			}
		}
		// The target is looked up again by UUID on every call. Off the server, or when the stored
		// string is not a valid UUID, the lookup returns null, and the last stored position is
		// kept.
		if (!(entity.getPersistentData().m_128461_("speed_is_power_uuid")).equals("")) {
			final String checkUuid_entity_a = new String(entity.getPersistentData().m_128461_("speed_is_power_uuid"));
			entity_a = new Object() {
				public Entity checkUuid(LevelAccessor world, String selector) {
					if (world instanceof ServerLevel)
						try {
							return ((ServerLevel) world).m_8791_(UUID.fromString(selector));
						} catch (Exception e) {
							return null;
						}
					return null;
				}
			}.checkUuid(world, checkUuid_entity_a);
		}
		if ((entity_a instanceof LivingEntity)) {
			entity.getPersistentData().m_128347_("x_pos2", entity_a.m_20185_());
			// Here y is the target's feet, while setup and the end branch store mid-height.
			entity.getPersistentData().m_128347_("y_pos2", entity_a.m_20186_());
			entity.getPersistentData().m_128347_("z_pos2", entity_a.m_20189_());
		}
		// Damage is reset to 12 on every tick before DamageFixProcedure adjusts it.
		entity.getPersistentData().m_128347_("Damage", 12);
		DamageFixProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt10") <= 80) {
			getX = entity.getPersistentData().m_128459_("x_pos2");
			// After tick 60 the aim point rises one block per tick. For example, at cnt10 = 70 the
			// entity aims 10 blocks above the stored y.
			getY = entity.getPersistentData().m_128459_("y_pos2") + (entity.getPersistentData().m_128459_("cnt10") > 60 ? (entity.getPersistentData().m_128459_("cnt10") - 60) * 1 : 0);
			getZ = entity.getPersistentData().m_128459_("z_pos2");
			RotateEntityProcedure.execute(getX, getY, getZ, entity);
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			if ((entity_a instanceof LivingEntity)) {
				distance = GetDistanceIteratorProcedure.execute(entity, entity_a);
			} else {
				// With no living target, the distance is measured to the stored point instead.
				distance = GetDistanceBlockProcedure.execute(entity, entity.m_20206_(), entity.m_20206_(), entity.m_20205_(), entity.m_20205_(), entity.m_20185_(),
						entity.getPersistentData().m_128459_("x_pos2"), entity.m_20186_(), entity.getPersistentData().m_128459_("y_pos2"), entity.m_20189_(),
						entity.getPersistentData().m_128459_("z_pos2"));
			}
			// The sideways yaw offset pulls the path around the target. At distance 26 it is 90 ×
			// (1 − 10/20) = 45 degrees, and from 36 on it is 0, so the dash heads straight in.
			// Closer than 16 the offset grows: 90 degrees at 16 and 135 degrees at 0. cnt9 decides
			// left or right.
			if (distance > 16) {
				yaw += (entity.getPersistentData().m_128459_("cnt9") > 0 ? 90 : -90) * (1 - Math.min((distance - 16), 20) / 20);
			} else {
				yaw += (entity.getPersistentData().m_128459_("cnt9") > 0 ? 90 : -90) * (1.5 - distance / 16 * 0.5);
			}
			// Jitter the rotation more each try until the view is not blocked
			for (int index0 = 0; index0 < (int) (32); index0++) {
				// num1 starts at 0, so the first try uses the exact yaw and pitch. Each later try
				// widens the random spread by one degree either way, up to ±31.
				entity.m_146922_((float) (yaw + Mth.m_216263_(RandomSource.m_216327_(), num1 * -1, num1 * 1)));
				entity.m_146926_((float) (pitch + Mth.m_216263_(RandomSource.m_216327_(), num1 * -1, num1 * 1)));
				// Body, head and previous-tick rotations are all set to the new yaw, so the turn
				// does not interpolate from the old facing.
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				num1 = num1 + 1;
				// This casts an 8-block ray from the eyes along the view. The first try that does
				// not hit a block keeps its rotation; if all 32 hit, the last jittered rotation
				// stays.
				if (entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
						.m_6662_() != HitResult.Type.BLOCK) {
					break;
				}
			}
			// Two forward steps are run through the passive procedure on each tick. If it sets
			// cnt3 to 1 or more, cnt1 to cnt3 are cleared and the tick ends early, so the end
			// branch is not reached on this call.
			for (int index1 = 0; index1 < (int) (2); index1++) {
				entity.getPersistentData().m_128379_("PRESS_W", true);
				entity.getPersistentData().m_128347_("cnt1", 0.9);
				SkillPikaPikaPassive1Procedure.execute(world, entity);
				if (entity.getPersistentData().m_128459_("cnt3") >= 1) {
					entity.getPersistentData().m_128347_("cnt1", 0);
					entity.getPersistentData().m_128347_("cnt2", 0);
					entity.getPersistentData().m_128347_("cnt3", 0);
					return;
				}
			}
		} else {
			// Ending the dash hands off to skill 24 with preset counters. cnt10 goes back to 0, so
			// a later dash starts with setup on its first call again.
			entity.getPersistentData().m_128347_("skill", 24);
			entity.getPersistentData().m_128347_("cnt1", 0);
			entity.getPersistentData().m_128347_("cnt2", 10);
			entity.getPersistentData().m_128347_("cnt3", 0);
			entity.getPersistentData().m_128347_("cnt6", 5);
			entity.getPersistentData().m_128347_("cnt7", 2);
			entity.getPersistentData().m_128347_("cnt9", 0);
			entity.getPersistentData().m_128347_("cnt10", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The target is searched again here, so the final facing uses whoever qualifies
				// now. The last match in the distance-sorted list again wins.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if ((entityiterator instanceof LivingEntity)) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									entity.getPersistentData().m_128347_("x_pos2", entityiterator.m_20185_());
									entity.getPersistentData().m_128347_("y_pos2", (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5));
									entity.getPersistentData().m_128347_("z_pos2", entityiterator.m_20189_());
									entity.getPersistentData().m_128359_("speed_is_power_uuid", (entityiterator.m_20149_()));
								}
							}
						}
					}
				}
			}
			if (!(entity.getPersistentData().m_128461_("speed_is_power_uuid")).equals("")) {
				final String checkUuid_entity_a = new String(entity.getPersistentData().m_128461_("speed_is_power_uuid"));
				entity_a = new Object() {
					public Entity checkUuid(LevelAccessor world, String selector) {
						if (world instanceof ServerLevel)
							try {
								return ((ServerLevel) world).m_8791_(UUID.fromString(selector));
							} catch (Exception e) {
								return null;
							}
						return null;
					}
				}.checkUuid(world, checkUuid_entity_a);
			}
			if ((entity_a instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("x_pos2", entity_a.m_20185_());
				entity.getPersistentData().m_128347_("y_pos2", (entity_a.m_20186_() + entity_a.m_20206_() * 0.5));
				entity.getPersistentData().m_128347_("z_pos2", entity_a.m_20189_());
			}
			getX = entity.getPersistentData().m_128459_("x_pos2");
			getY = entity.getPersistentData().m_128459_("y_pos2");
			getZ = entity.getPersistentData().m_128459_("z_pos2");
			RotateEntityProcedure.execute(getX, getY, getZ, entity);
			// The final facing is saved as yaw and pitch for the skill that runs next.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			// Clearing the UUID and setting the positions back to 0 is what makes the next setup
			// tick see "no target" until its scan finds one.
			entity.getPersistentData().m_128359_("speed_is_power_uuid", "");
			entity.getPersistentData().m_128347_("x_pos2", 0);
			entity.getPersistentData().m_128347_("y_pos2", 0);
			entity.getPersistentData().m_128347_("z_pos2", 0);
		}
	}
}
