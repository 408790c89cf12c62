/*
 * Moves this mod's data pack so it loads after "mod:minepiece", with advancement announcements
 * switched off around the change. Each command string runs through a CommandSourceStack at
 * permission level 4 that takes its name, position and level from the given entity, and only when
 * the same guard on the entity's level and server passes. The closing command is handed to
 * HakminepieceMod.queueServerWork with a delay of 10 rather than run at once.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DataPackFirstProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean onlyforGametestbool = false;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"gamerule announceAdvancements false");
		// Disabling first takes the pack out of the active list, so the enable command below can
		// insert it again at the position it names.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"datapack disable \"mod:hakminepiece\"");
		// The "after" clause places this pack behind mod:minepiece in the pack order, so where
		// both packs ship the same file, this pack's copy wins.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"datapack enable \"mod:hakminepiece\" after \"mod:minepiece\"");
		// The guard inside the lambda is checked when the queued task runs, not when it is queued,
		// and the entity is captured by reference.
		HakminepieceMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"gamerule announceAdvancements true");
		});
	}
}
