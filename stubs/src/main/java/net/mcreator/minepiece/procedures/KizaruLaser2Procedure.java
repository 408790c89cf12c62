// Stand-in of the base mod for running the add-on here: its move Pika Pika Laser Leg (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KizaruLaser2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		TechniqueMoves.perform(world, entity, "Pika Pika Laser Leg", 12);
	}
}
