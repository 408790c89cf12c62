package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class AttackSpeedPikaProcedure {
	/**
	 * The speed attack at the speed of light: on tick 2 the user flashes along its look, up to 10
	 * blocks (times its size), to the first one in its way, leaving a trail of light, and strikes
	 * there at once; the skill ends at 8. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 2) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			while (dis < 10 * size) {
				if (!world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos + 1, z_pos, x_pos, y_pos + 1, z_pos).m_82400_(1.5), e -> e != entity).isEmpty())
					break;
				dis = dis + 1;
				x_pos = x_pos + entity.m_20154_().f_82479_;
				z_pos = z_pos + entity.m_20154_().f_82481_;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x_pos, y_pos + 1, z_pos, 2, 0.1, 0.3, 0.1, 0);
			}
			entity.m_6021_(x_pos, y_pos, z_pos);
			entity.getPersistentData().m_128347_("Damage", 8);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 1.5 * size);
			entity.getPersistentData().m_128347_("knockback", 1);
			entity.getPersistentData().m_128347_("effect", 0);
			RangeAttackProcedure.execute(world, x_pos + entity.m_20154_().f_82479_, y_pos + 1, z_pos + entity.m_20154_().f_82481_, entity);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 8) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
