// Stand-in of the base mod for running the add-on here: the distance from the entity to the nearest other living entity (100 with
// none within 100 blocks). Both forms the add-on calls.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GetDistanceNearestEnemyProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(world, entity);
	}

	public static double execute(LevelAccessor world, Entity entity) {
		return world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(100), target -> target != entity && target.m_6084_()).stream().mapToDouble(target -> target.m_20270_(entity)).min()
				.orElse(100);
	}
}
