// Stand-in of the base mod for running the add-on here: a dash's power fitted to its user: the persistent x/y/z_power are kept
// within 4 blocks a tick.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class GetPowerFixProcedure {
	public static void execute(Entity entity) {
		for (String key : new String[]{"x_power", "y_power", "z_power"})
			entity.getPersistentData().m_128347_(key, Math.max(-4, Math.min(4, entity.getPersistentData().m_128459_(key))));
	}
}
