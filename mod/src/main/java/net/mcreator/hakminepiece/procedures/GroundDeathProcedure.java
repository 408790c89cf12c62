/*
 * Runs one tick of a timed area skill on each call, counting ticks in the user's persistent "cnt1"
 * and ending the skill by zeroing "skill". The first call sets two animation attributes and starts
 * the animation. Each hit tick writes the attack parameters into persistent data, calls
 * RangeAttackProcedure around the user, slows the targets LogicAttackProcedure accepts and plays a
 * sand sound. Only this code raises cnt1, so a new use needs cnt1 back at 0 before its first call.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GroundDeathProcedure {
	/**
	 * Ground Death: the ground around the user, 8 blocks (times its size), turns to quicksand: every 5
	 * ticks from tick 5 to 30 those on it are struck and sink (slowness); the skill ends at 35. It is
	 * the stronger follow-up of Ground Secco (the second blow of a combo). cnt1 counts the ticks of this
	 * move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// size scales the range, the search box and the sound volume; with size 1 the range is 8
		// blocks.
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))) != null) {
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-4);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(2);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		// True for cnt1 5, 10, 15, 20, 25 and 30, so there are six hits; cnt1 12 fails the modulo
		// test.
		if (entity.getPersistentData().m_128459_("cnt1") >= 5 && entity.getPersistentData().m_128459_("cnt1") <= 30 && entity.getPersistentData().m_128459_("cnt1") % 5 == 0) {
			// The centre is read again on each hit tick, so the area follows the user as it moves.
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			// All four keys are written before RangeAttackProcedure is called, and
			// DamageFixProcedure runs right after Damage is set, before the others.
			entity.getPersistentData().m_128347_("Damage", 4);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 8 * size);
			entity.getPersistentData().m_128347_("knockback", 0);
			entity.getPersistentData().m_128347_("effect", 3);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// The box is a point grown by 8 * size on each side, a cube 16 blocks across at size
			// 1, so its corners reach past the 8-block range.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(8 * size), e -> true)) {
				// Slowness at amplifier 3 lasts 20 ticks, longer than the 5-tick gap, so a target
				// that stays in the area stays slowed between hits.
				if (LogicAttackProcedure.execute(world, entity, entityiterator))
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
			}
			// The sound plays only on the server side, at a volume equal to size.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, (float) size, 1f);
		}
		// The count goes up after the checks, so each call acts on the old value; the call made
		// with cnt1 35 raises it to 36 and ends the skill, 36 calls in all.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 35) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
