// Stand-in of the base mod for running the add-on here: the base mod's upkeep of an NPC that has a devil fruit (its own business).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class AIDevilFruitUserProcedure {
	public static void execute(Entity entity) {
	}
}
