// Stand-in of the base mod for running the add-on here: clears an entity's technique counters (persistent cnt1 to cnt10).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class ResetCounterProcedure {
	public static void execute(Entity entity) {
		for (int i = 1; i <= 10; i++)
			entity.getPersistentData().m_128347_("cnt" + i, 0);
	}
}
