// Stand-in of the base mod for running the add-on here: the tick of its skill effect: the base technique of the persistent skill
// runs (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TechniqueMoves.perform(world, entity, "base technique " + (int) entity.getPersistentData().m_128459_("skill"), 5);
	}
}
