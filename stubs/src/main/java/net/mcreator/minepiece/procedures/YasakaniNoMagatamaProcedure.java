// Stand-in of the base mod for running the add-on here: its move Yasakani no Magatama (see TechniqueMoves), which lasts: it counts its
// ticks in cnt1, lands on the first and ends after 20.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YasakaniNoMagatamaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
		if (entity.getPersistentData().m_128459_("cnt1") == 1)
			TechniqueMoves.strike(world, entity, "Yasakani no Magatama", 12);
		if (entity.getPersistentData().m_128459_("cnt1") >= 20)
			entity.getPersistentData().m_128347_("skill", 0);
	}
}
