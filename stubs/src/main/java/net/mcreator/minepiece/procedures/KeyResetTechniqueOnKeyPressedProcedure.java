// Stand-in of the base mod for running the add-on here: its technique key's procedure (its own cycling is the base's business).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyResetTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
