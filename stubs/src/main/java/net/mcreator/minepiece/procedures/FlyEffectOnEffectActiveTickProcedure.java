// Stand-in of the base mod for running the add-on here: the tick of its fly effect (its own flight is the base's business: only
// printed; the add-on takes over its own fruits' flight through a mixin).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class FlyEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Game.print("[technique] " + entity.m_5446_().getString() + " flies (base flight)");
	}
}
