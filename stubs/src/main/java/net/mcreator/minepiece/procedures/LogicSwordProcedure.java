// Stand-in of the base mod for running the add-on here: whether the entity fights with a sword (GetSwordNum counts one or more).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class LogicSwordProcedure {
	public static boolean execute(Entity entity) {
		boolean logic_a = false;
		logic_a = GetSwordNumProcedure.execute(entity) >= 1;
		return logic_a;
	}
}
