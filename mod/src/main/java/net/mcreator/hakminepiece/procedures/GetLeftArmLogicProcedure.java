/*
 * Builds a label from the translated left-arm-logic text followed by the entity's logic_leftarm
 * player variable, using a fresh PlayerVariables default when the entity lacks that capability.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetLeftArmLogicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("gui.hakminepiece.gui_menu.leftarmlogic").getString()
				+ entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()).logic_leftarm;
	}
}
