// Stand-in of the base mod for running the add-on here: what follows any pick of a character: the technique selection starts again at
// slot 0 (the base's own upkeep beyond that is its business).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectNumber = 0;
			capability.syncPlayerVariables(entity);
			if (!world.m_5776_())
				Game.print("[base] " + entity.m_5446_().getString() + " is now character " + (int) capability.PlayerSkill1);
		});
	}
}
