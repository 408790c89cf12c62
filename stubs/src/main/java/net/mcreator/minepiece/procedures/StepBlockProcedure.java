// Stand-in of the base mod for running the add-on here: a dash: the entity moves by the given power.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StepBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double x_power, double y_power, double z_power) {
		entity.m_20256_(new Vec3(x_power, y_power, z_power));
	}
}
