/*
 * Runs one tick of a single-hit area skill on each call, counting ticks in the user's persistent
 * "cnt1" and zeroing "skill" when it is done. The first call sets the animation attributes and
 * starts the animation. The hit writes the attack parameters, calls RangeAttackProcedure around
 * the user, then gives the Dry effect to the targets LogicAttackProcedure accepts. Only this code
 * raises cnt1, so a new use needs cnt1 back at 0.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.LogicAttackProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GroundSeccoProcedure {
	/**
	 * Ground Secco: the user's hand dries the ground around it: on tick 5 everything within 5 blocks
	 * (times its size) is struck and dried (the add-on's Dry effect); the skill ends at 15. cnt1 counts
	 * the ticks of this move.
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
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-4);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		// An exact match, so the hit fires once per use, on the sixth call.
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			// Damage 8 is written first and DamageFixProcedure runs on it before Range, knockback
			// and effect are set for RangeAttackProcedure.
			entity.getPersistentData().m_128347_("Damage", 8);
			DamageFixProcedure.execute(entity);
			// At size 1 the range is 5 blocks, the same half-width as the search box below.
			entity.getPersistentData().m_128347_("Range", 5 * size);
			entity.getPersistentData().m_128347_("knockback", 0.2);
			entity.getPersistentData().m_128347_("effect", 3);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// The box is a cube 10 blocks across at size 1, so entities in its corners are more
			// than 5 blocks away but are still checked.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(5 * size), e -> true)) {
				// Dry lasts 100 ticks at amplifier 1, and only entities for which
				// LogicAttackProcedure returns true receive it.
				if (LogicAttackProcedure.execute(world, entity, entityiterator))
					entityiterator.m_7292_(new MobEffectInstance(HakminepieceModMobEffects.DRY.get(), 100, 1, false, false));
			}
			// The sand sound plays only on the server side, at a volume equal to size.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, (float) size, 1f);
		}
		// The count is raised after the checks; the call with cnt1 15 makes it 16 and ends the
		// skill, so there are 16 calls, from 0 to 15.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 15) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
