/*
 * Moves this mod's data pack after the minepiece pack in the load order by disabling it, then
 * re-enabling it with an after clause, all through server commands run as the entity. The
 * announceAdvancements rule is switched off around this. A world variable records whether the rule
 * was on, and a task queued with a delay of 10 turns it back on only in that case and clears the
 * record.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DataPackFirstProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean old_logic = false;
		// Example: with the rule on, old_gamemode1 becomes true here, the rule goes off, and the
		// delayed task turns it back on. With the rule off, the flag is left alone and the rule
		// stays off.
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_ANNOUNCE_ADVANCEMENTS)) {
			{
				boolean _setval = true;
				HakminepieceModVariables.WorldVariables.get(world).old_gamemode1 = _setval;
				HakminepieceModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Each command runs only on the server side, as the entity with permission level 4.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "gamerule announceAdvancements false");
		}
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "datapack disable \"mod:hakminepiece\"");
		}
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "datapack enable \"mod:hakminepiece\" after \"mod:minepiece\"");
		}
		// The flag is read again from the world variables inside the task rather than from a
		// local, so the decision uses the value saved and synced above.
		HakminepieceMod.queueServerWork(10, () -> {
			if (HakminepieceModVariables.WorldVariables.get(world).old_gamemode1) {
				{
					boolean _setval = false;
					HakminepieceModVariables.WorldVariables.get(world).old_gamemode1 = _setval;
					HakminepieceModVariables.WorldVariables.get(world).syncData(world);
				}
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "gamerule announceAdvancements true");
				}
			}
		});
	}
}
