/*
 * Tags an entity's persistent data by its organization number: 0 stores 10 under Pirate, 1 sets
 * Marine to true, 2 sets Revolutionary to true, and any other value writes nothing.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.world.entity.Entity;

public class OrganizationSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again, and a fresh default object is read when it is
		// absent; tags written by earlier calls are never removed here.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).organization == 0) {
			entity.getPersistentData().m_128347_("Pirate", 10);
		} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).organization == 1) {
			entity.getPersistentData().m_128379_("Marine", true);
		} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).organization == 2) {
			entity.getPersistentData().m_128379_("Revolutionary", true);
		}
	}
}
