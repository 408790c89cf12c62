/*
 * Runs one tick of a sandstorm move, driven by cnt1 in the entity's persistent data. The first
 * tick picks and plays an animation. Every fifth tick in the active window it recomputes a point
 * ahead of the user, runs an area hit there and lifts the living entities that
 * LogicAttackProcedure accepts. The counter then advances, and skill is cleared at the end.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.LogicAttackProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SablesProcedure {
	/**
	 * Sables: a sandstorm whirls 5 blocks (times the user's size) in front of the user: every 5 ticks
	 * from tick 5 to 40 it strikes those in it (3 blocks wide) and lifts them; the skill ends at 45.
	 * cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))) != null) {
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-3);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		// This condition holds at cnt1 5, 10, 15, …, 40, which gives eight pulses. Other ticks
		// only advance the counter.
		if (entity.getPersistentData().m_128459_("cnt1") >= 5 && entity.getPersistentData().m_128459_("cnt1") <= 40 && entity.getPersistentData().m_128459_("cnt1") % 5 == 0) {
			// The centre is recomputed on each pulse from the user's current position and look. It
			// lies 5*size ahead horizontally, at half the body height, so the storm follows the
			// user's turning.
			x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 5 * size;
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * 5 * size;
			entity.getPersistentData().m_128347_("Damage", 3);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 3 * size);
			// Knockback is 0, so the only movement the targets get comes from the lift set below.
			entity.getPersistentData().m_128347_("knockback", 0);
			entity.getPersistentData().m_128347_("effect", 0);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// A zero-size box at the centre, inflated by 3*size on every side, makes a cube 6*size
			// wide. Each living entity in it that LogicAttackProcedure approves has its velocity
			// replaced by 0.4 straight up, so its sideways motion is dropped.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(3 * size), e -> true)) {
				if (LogicAttackProcedure.execute(world, entity, entityiterator))
					entityiterator.m_20256_(new Vec3(0, 0.4, 0));
			}
			// The rain sound plays server-side only, at the storm centre, at half the user's size
			// as volume.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain")), SoundSource.NEUTRAL, 0.5f * (float) size, 1f);
		}
		// The call that reads 45 stores 46, which passes the limit and clears skill. The move
		// therefore lasts ticks 0 to 45.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 45) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
