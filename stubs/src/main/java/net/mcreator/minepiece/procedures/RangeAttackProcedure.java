// Stand-in of the base mod for running the add-on here: a technique's hit: every living entity whose box is within the persistent
// Range of the point, other than the attacker and its summoner, takes the persistent Damage from the attacker.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RangeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double range = entity.getPersistentData().m_128459_("Range");
		float damage = (float) entity.getPersistentData().m_128459_("Damage");
		Vec3 center = new Vec3(x, y, z);
		for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(range), e -> true))
			if (LogicAttackProcedure.execute(world, entity, target))
				target.m_6469_(((Level) world).m_269111_().m_269333_(entity instanceof LivingEntity living ? living : null), damage);
	}
}
