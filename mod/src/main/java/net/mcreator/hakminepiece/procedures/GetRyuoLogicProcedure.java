/*
 * Returns the ryuologic key text followed by logic_ryuo from the HakminepieceModVariables
 * capability, appended as true or false. When the capability is missing, the value comes from a
 * fresh PlayerVariables.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetRyuoLogicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("gui.hakminepiece.gui_menu.ryuologic").getString()
				+ entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_ryuo;
	}
}
