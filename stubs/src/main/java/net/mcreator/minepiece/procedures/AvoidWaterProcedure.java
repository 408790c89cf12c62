// Stand-in of the base mod for running the add-on here: keeps a fruit user out of water (here it prints that it does, for one in water).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class AvoidWaterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity.m_20069_())
			Game.print("[base] " + entity.m_5446_().getString() + " avoids the water");
	}
}
