/*
 * Lets a command set a player's bounty to whatever double is given as the amount argument, with no
 * cap applied in this code, then syncs the capability.
 */
package net.mcreator.hakminepiece.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinepieceCommandNoLimitSetBountyProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Brigadier throws if the command has no argument named amount.
			final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
			// An entity without the capability is left unchanged.
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBounty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
