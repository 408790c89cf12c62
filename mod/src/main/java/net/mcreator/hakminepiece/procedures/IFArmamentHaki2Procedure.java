/*
 * Returns the logic_armament_haki2 flag from the entity's player-variables capability. A null
 * entity gives false, and a missing capability gives a default object's value.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.world.entity.Entity;

public class IFArmamentHaki2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki2;
	}
}
