// Stand-in of the base mod for running the add-on here: its move Ama no Murakumo (see TechniqueMoves).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillAmanoMurakumoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		TechniqueMoves.perform(world, entity, "Ama no Murakumo", 15);
	}
}
