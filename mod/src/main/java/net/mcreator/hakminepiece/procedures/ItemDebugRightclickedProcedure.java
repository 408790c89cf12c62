/*
 * Draws cloud particles from the entity along a direction built from the "yaw" and "pitch" values
 * in its persistent data, which are treated as radians. It calls ParticleGeneratorCircleProcedure
 * 72 times with a near point and a far point.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItemDebugRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		double x_po2 = 0;
		double y_po2 = 0;
		double z_po2 = 0;
		double HP = 0;
		double y_pos2 = 0;
		double z_pos2 = 0;
		double x_pos2 = 0;
		double CNT6 = 0;
		x_pos = entity.getX();
		// y_pos sits at mid-height, and the call adds another 0.9 of the height, so the near
		// point's y is 1.4 heights above the feet.
		y_pos = entity.getY() + entity.getBbHeight() * 0.5;
		z_pos = entity.getZ();
		for (int index0 = 0; index0 < 72; index0++) {
			// The far point is 24 plus the box width along the yaw/pitch direction, from the feet
			// raised 0.9 heights. Absent keys read as 0, so with width 0.6 it lies 24.6 blocks
			// along +x.
			x_pos2 = (entity.getX()) + (Math.cos((entity.getPersistentData().getDouble("yaw")))) * (Math.cos(entity.getPersistentData().getDouble("pitch"))) * (24 + entity.getBbWidth());
			y_pos2 = (entity.getY()) + entity.getBbHeight() * 0.9 + ((Math.sin((entity.getPersistentData().getDouble("pitch")))) * -1) * (24 + entity.getBbWidth());
			z_pos2 = (entity.getZ()) + (Math.sin((entity.getPersistentData().getDouble("yaw")))) * (Math.cos(entity.getPersistentData().getDouble("pitch"))) * (24 + entity.getBbWidth());
			// Each axis is passed as a near/far pair, with the near point 0.3 plus the width out.
			// With CNT6 at 0, the fifth argument is 10.
			ParticleGeneratorCircleProcedure.execute(world, 1, entity.getPersistentData().getDouble("pitch"), 2 + entity.getBbHeight(), 10 + entity.getBbHeight() * CNT6, 1,
					x_pos + (Math.cos((entity.getPersistentData().getDouble("yaw")))) * (Math.cos(entity.getPersistentData().getDouble("pitch"))) * (0.3 + entity.getBbWidth()), x_pos2,
					y_pos + entity.getBbHeight() * 0.9
							+ ((Math.sin((entity.getPersistentData().getDouble("pitch")))) * -1) * (0.3 + entity.getBbWidth()),
					y_pos2, entity.getPersistentData().getDouble("yaw"),
					z_pos + (Math.sin((entity.getPersistentData().getDouble("yaw")))) * (Math.cos(entity.getPersistentData().getDouble("pitch"))) * (0.3 + entity.getBbWidth()), z_pos2,
					"minecraft:cloud");
		}
	}
}
