// Stand-in of the base mod for running the add-on here: an NPC's plain attack when it starts no technique (the melee goal hits).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalculateAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
