// Stand-in of the base mod for running the add-on here: turns the entity to look at a point.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class RotateEntityProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		double dx = x - entity.m_20185_(), dy = y - entity.m_20188_(), dz = z - entity.m_20189_();
		float yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		float xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		entity.m_146922_(yRot);
		entity.m_146926_(xRot);
		entity.m_5616_(yRot);
		entity.m_5618_(yRot);
	}
}
