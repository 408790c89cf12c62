// Stand-in of the base mod for running the add-on here: its count of a player's sneaking (flag_shift): 1 as the player starts sneaking,
// 0 once the player stops; the techniques it starts step it further.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShiftCounterHandler {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.START || event.player.m_9236_().m_5776_())
			return;
		event.player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			double counted = event.player.m_6144_() ? Math.max(capability.flag_shift, 1) : 0;
			if (counted != capability.flag_shift) {
				capability.flag_shift = counted;
				capability.syncPlayerVariables(event.player);
			}
		});
	}
}
