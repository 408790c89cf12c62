/*
 * On each player login, moves the hakminepiece data pack to load after the minepiece pack by
 * disabling and re-enabling it through server commands, with announceAdvancements set to false
 * beforehand. If a checked game rule is on at login, the world variable old_gamemode1 records
 * that. A task queued for later then clears the flag and sets announceAdvancements back to true.
 * Because the flag lives in world data, the delayed task can read it after the commands have run.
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DataPackFirstProcedure {
	/**
	 * Forge calls this once per login and passes the player's own level as the world.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean old_logic = false;
		// Recorded before announcements are turned off below, so the delayed task knows whether to
		// restore them. When the rule is off, old_gamemode1 is not touched here.
		if ((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46153_)) {
			{
				boolean _setval = true;
				HakminepieceModVariables.WorldVariables.get(world).old_gamemode1 = _setval;
				HakminepieceModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		{
			// Each command runs as the player at permission level 4, and only on the server side
			// with a server present.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("gamerule announceAdvancements false"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("datapack disable \"mod:hakminepiece\""));
			}
		}
		{
			// Re-enabling with "after" places this pack above mod:minepiece in the load order, so
			// its data takes precedence where both packs define the same entry.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("datapack enable \"mod:hakminepiece\" after \"mod:minepiece\""));
			}
		}
		// Deferred by 10 through queueServerWork, so restoring announcements happens after the
		// commands above instead of in the same call.
		HakminepieceMod.queueServerWork(10, () -> {
			// If the flag is false, nothing in this task runs and announceAdvancements stays
			// false.
			if ((HakminepieceModVariables.WorldVariables.get(world).old_gamemode1)) {
				{
					boolean _setval = false;
					HakminepieceModVariables.WorldVariables.get(world).old_gamemode1 = _setval;
					HakminepieceModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("gamerule announceAdvancements true"));
					}
				}
			}
		});
	}
}
