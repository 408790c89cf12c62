// Stand-in of the base mod for running the add-on here: the base mod's per-tick upkeep of an NPC (its own business: nothing to
// rebuild here). Both forms the add-on calls.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AIActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}

	public static void execute(LevelAccessor world, Entity entity) {
	}
}
