/*
 * Runs one tick of Gomu Gomu no Kaminari, keyed on cnt1 in the user's persistent data, which each
 * call raises by one. Tick 0 sets the animation attributes and plays the animation. Tick 10 writes
 * Damage, Range, knockback and effect into persistent data and calls RangeAttackProcedure at a
 * point ahead of the user's feet. It then draws a column of blue lightning particles there and
 * plays thunder. The call that finds cnt1 at 20 clears skill, so the move takes 21 calls.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModParticleTypes;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GomuGomunoKaminariProcedure {
	/**
	 * Gomu Gomu no Kaminari: the user grabs a bolt of lightning and, on tick 10, throws it down 6 blocks
	 * (times its size) in front of it: a strike 4 blocks wide, drawn in blue lightning; the skill ends
	 * at 20. cnt1 counts the ticks of this move.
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
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-6);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(6);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			// The point lies 6 times size along the horizontal parts of the look, at foot height.
			// For size 2 looking level along +z it is z + 12; looking straight down, it falls on
			// the user's own spot.
			x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 6 * size;
			y_pos = entity.m_20186_() + 0;
			z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * 6 * size;
			entity.getPersistentData().m_128347_("Damage", 20);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 4 * size);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			entity.getPersistentData().m_128347_("effect", 11);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// Sends one particle at each of ten heights, from y to y + 9, whatever the user's
			// size; the particles go out only from a server level.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_LIGHTNING_BLUE_BIG.get()), x_pos, y_pos + index0, z_pos, 1, 0.2, 0.2, 0.2, 0);
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) size, 1f);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 20) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
