package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModParticleTypes;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class TotMusicaLaser2Procedure {
	/**
	 * Tot Musica's laser: it charges for 10 ticks, then fires every 5 ticks up to tick 30 along
	 * the user's look, 30 blocks (times its size) long, striking where it ends (at the first one it reaches) and drawing its
	 * line in dark-yellow lightning; the skill ends at 35. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double length = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") >= 10 && entity.getPersistentData().m_128459_("cnt1") <= 30 && entity.getPersistentData().m_128459_("cnt1") % 5 == 0) {
			length = 30 * size;
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.8;
			z_pos = entity.m_20189_();
			for (int index0 = 0; index0 < (int) length; index0++) {
				x_pos = x_pos + entity.m_20154_().f_82479_;
				y_pos = y_pos + entity.m_20154_().f_82480_;
				z_pos = z_pos + entity.m_20154_().f_82481_;
				if (index0 % 3 == 0 && world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HakminepieceModParticleTypes.PARTICLE_LIGHTNING_DARK_YELLOW.get()), x_pos, y_pos, z_pos, 1, 0, 0, 0, 0);
				// The beam stops at the first one it reaches.
				if (!world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(1), e -> e != entity).isEmpty())
					break;
			}
			entity.getPersistentData().m_128347_("Damage", 6);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 1.5 * size);
			entity.getPersistentData().m_128347_("knockback", 0.2);
			entity.getPersistentData().m_128347_("effect", 3);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 35) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
