/*
 * Sets organization to 1 in the hakminepiece capability and marks Marine in persistent data. It
 * then calls m_6915_ and registers ORGANIZATION_CHANGER with 10 through m_36335_().m_41524_. For
 * players not in creative, it removes ORGANIZATION_CHANGER from the inventory. The pirate and
 * revolution procedures take the same steps with other values.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class SelectMarineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// _setval is a separate local so the lambda can capture it as effectively final.
			double _setval = 1;
			entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.organization = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// All three keys are written: Pirate to 0, Marine true, Revolutionary false. A choice made
		// earlier by SelectPirateProcedure or SelectRevolutionProcedure is therefore overwritten,
		// not left alongside this one.
		entity.getPersistentData().m_128347_("Pirate", 0);
		entity.getPersistentData().m_128379_("Marine", true);
		entity.getPersistentData().m_128379_("Revolutionary", false);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HakminepieceModItems.ORGANIZATION_CHANGER.get(), (int) 10);
		if (!(new Object() {
			// A ServerPlayer answers from its own game mode. Otherwise, when m_9236_().m_5776_()
			// holds for a Player, its entry is looked up by profile id through
			// Minecraft.m_91087_(), and a missing entry counts as not creative. Any other case
			// returns false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) && entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(HakminepieceModItems.ORGANIZATION_CHANGER.get());
			// The predicate compares item types only, so any ORGANIZATION_CHANGER stack matches
			// whatever its other data; 1 is passed as the second argument.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
