/*
 * Runs one tick of a leap-and-smash skill on each call, counting ticks in the user's persistent
 * "cnt1" and zeroing "skill" once the count passes 18. The first call sets the animation
 * attributes, starts the animation and launches the user. On tick 10 the impact point is placed
 * ahead along the look direction. The attack parameters are written there, RangeAttackProcedure is
 * called, blocks one level lower are broken and an explosion sound is played.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HadoElbowProcedure {
	/**
	 * Hado Elbow: the user leaps (tick 0) and on tick 10 drives its elbow into the ground 2 blocks
	 * (times its size) in front of it: a strike 3 blocks wide that breaks the ground; the skill ends at
	 * 18. cnt1 counts the ticks of this move.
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
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(3);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		// This is a separate check from the one above, so the launch always comes after the
		// animation setup on the same first call.
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			// Motion is replaced, not added to: 0.3 of the look vector's x and z plus 0.7 upward,
			// so a user facing +x on the level moves by (0.3, 0.7, 0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.3, 0.7, entity.m_20154_().f_82481_ * 0.3));
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 10) {
			// Only the look vector's x and z are used; at size 1, facing +x on the level, the
			// point is 2 blocks ahead, and looking straight down it sits almost under the user.
			x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 2 * size;
			// y is the user's feet at tick 10, wherever the leap has carried it by then.
			y_pos = entity.m_20186_() + 0;
			z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * 2 * size;
			// All four keys are written before RangeAttackProcedure is called, and
			// DamageFixProcedure runs right after Damage 18 is set.
			entity.getPersistentData().m_128347_("Damage", 18);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 3 * size);
			entity.getPersistentData().m_128347_("knockback", 1.5);
			entity.getPersistentData().m_128347_("effect", 11);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// Destruction is centred one block below the strike point, on the ground under it.
			BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos - 1, z_pos, entity);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) size, 1f);
		}
		// The call with cnt1 18 raises it to 19 and ends the skill, so there are 19 calls in all.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 18) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
