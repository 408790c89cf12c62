/*
 * Runs one tick of Rocks' cannon and keeps its timing in the persistent cnt1 counter. A single
 * blast goes off when cnt1 reads 5. The persistent skill is cleared once cnt1 passes 20, which
 * ends the move.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillRocksCanonProcedure {
	/**
	 * Rocks' cannon: fired on tick 5, the ball flies along his look up to 40 blocks, stops at the
	 * first one it reaches, and bursts there (3 blocks times his size, blocks broken around it);
	 * the skill ends at 20. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			x_pos = entity.m_20185_();
			// The ball starts at 0.7 of the caster's height, not at the y that was passed in.
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.7;
			z_pos = entity.m_20189_();
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The sound plays at the passed position, not at the blast, and its volume is
				// scaled by size.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) size, 1.5f);
			}
			// Each step adds m_20154_() once, and dis caps the flight at 40 steps. If a mob's box,
			// grown by 1, holds the point of step 3, the loop breaks with dis at 3 and the blast
			// centres there. If no mob is met, the blast comes at step 40.
			while (dis < 40) {
				dis = dis + 1;
				x_pos = x_pos + entity.m_20154_().f_82479_;
				y_pos = y_pos + entity.m_20154_().f_82480_;
				z_pos = z_pos + entity.m_20154_().f_82481_;
				// The caster is filtered out, so the ball never stops on the user's own box.
				if (!world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(1), e -> e != entity).isEmpty())
					break;
			}
			// The blast values travel as persistent keys, set just before the calls, which take
			// only the entity and the blast point. Range is 3 times size, so 4.5 for a size of
			// 1.5.
			entity.getPersistentData().m_128347_("Damage", 20);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 3 * size);
			entity.getPersistentData().m_128347_("knockback", 2);
			entity.getPersistentData().m_128347_("effect", 11);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x_pos, y_pos, z_pos, 3, 1, 1, 1, 0);
		}
		// cnt1 rises after the fire check. Starting from 0, the blast comes on the sixth call, and
		// skill is cleared on the call that raises cnt1 to 21.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 20) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
