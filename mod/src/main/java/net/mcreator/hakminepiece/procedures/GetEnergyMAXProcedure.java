/*
 * Returns the energymax key text followed by PlayerEnergyMAX from the MinepieceModVariables
 * capability, rounded with Math.round. A null entity gives "".
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetEnergyMAXProcedure {

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double num1 = 0;
		// The suffix is forced to 0 when PlayerSkill1 equals -100000. Example: a PlayerEnergyMAX
		// of 149.5 is rounded and shown as 150.
		if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1 != -100000) {
			num1 = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerEnergyMAX;
		}
		return Component.m_237115_("gui.hakminepiece.gui_menu.energymax").getString() + Math.round(num1);
	}
}
