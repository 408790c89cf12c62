// Stand-in of the base mod for running the add-on here: a technique is selected: the player's selection variables take it and the
// action bar shows its name and cost.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean combo, boolean passive, boolean physical, double cost, double selectNumber, String name) {
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectNumber = selectNumber;
			capability.PlayerSelectName = name;
			capability.PlayerSelectCost = cost;
			capability.PlayerSelectCostOrgin = cost;
			capability.PhysicalAttack = physical;
			capability.PassiveTechnique = passive;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player player)
			player.m_5661_(Component.m_237113_(name + " (" + (int) cost + ")"), true);
	}
}
