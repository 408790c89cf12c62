// Stand-in of the base mod for running the add-on here: its reset key: the first slot is selected again, at no cost, and the action
// bar shows the selected technique.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KeyResetTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectNumber = 0;
			capability.PlayerSelectCost = 0;
			capability.PlayerSelectCostOrgin = 0;
			capability.syncPlayerVariables(entity);
			if (entity instanceof Player player)
				player.m_5661_(Component.m_237113_(capability.PlayerSelectName + " (0)"), true);
		});
	}
}
