/*
 * Per-tick handler that, for a non-null entity, delegates to AvoidWaterProcedure whenever the
 * entity's m_20069_ check returns true, and otherwise does nothing.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.AvoidWaterProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItemDebugItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any check, so AvoidWaterProcedure never receives null.
		if (entity == null)
			return;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_20069_())
			AvoidWaterProcedure.execute(world, entity);
	}
}
