// Stand-in of the base mod for running the add-on here: whether the entity stands on the ground.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OnGroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return entity.m_20096_();
	}
}
