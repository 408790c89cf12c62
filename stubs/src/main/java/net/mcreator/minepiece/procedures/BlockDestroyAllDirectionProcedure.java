// Stand-in of the base mod for running the add-on here: breaks the blocks around a point (the base's business; printed).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class BlockDestroyAllDirectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Game.print("[base] " + entity.m_5446_().getString() + " breaks the blocks around " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
	}
}
