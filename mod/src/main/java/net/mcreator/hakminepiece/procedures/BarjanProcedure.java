/*
 * Runs one tick of the Barjan move, keyed on the cnt1 counter in the user's persistent data, which
 * each call raises by one. On tick 0 it sets the two animation attributes, only for a living
 * entity that has animation_1, and plays the animation. On tick 4 it makes three area attacks
 * through RangeAttackProcedure, writing Damage, Range, knockback and effect into persistent data
 * before each one.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.DamageFixProcedure;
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
import net.minecraftforge.registries.ForgeRegistries;

public class BarjanProcedure {
	/**
	 * Barjan: the user sweeps a crescent of sand: on tick 4 three cuts land 4 blocks (times its size)
	 * away, straight ahead and 30 degrees to either side; the skill ends at 10. cnt1 counts the ticks
	 * of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))) != null) {
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-2);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(2);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 4) {
			for (int index0 = -1; index0 <= 1; index0++) {
				// Adding 90 to the yaw turns Minecraft's facing into a cos/sin angle: at yaw 0,
				// index 0 gives 90 degrees, so for size 1 the cut lands at z + 4; index -1 gives
				// 60 degrees, which puts it at x + 2, z + 3.46.
				yaw = Math.toRadians(entity.m_146908_() + 90 + 30 * index0);
				x_pos = entity.m_20185_() + Math.cos(yaw) * 4 * size;
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
				z_pos = entity.m_20189_() + Math.sin(yaw) * 4 * size;
				// These values are written again before every cut, so each cut starts from 7
				// whatever the previous DamageFixProcedure or RangeAttackProcedure call left in
				// them.
				entity.getPersistentData().m_128347_("Damage", 7);
				DamageFixProcedure.execute(entity);
				entity.getPersistentData().m_128347_("Range", 1.5 * size);
				entity.getPersistentData().m_128347_("knockback", 0.8);
				entity.getPersistentData().m_128347_("effect", 3);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			}
			// Played once, on the server only, at the point of the last cut, the +30 degree one.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, (float) size, 1f);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// The call that finds cnt1 at 10 raises it to 11 and clears skill, so the move takes 11
		// calls.
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
