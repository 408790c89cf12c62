/*
 * Copies the player's Hakminepiece organization code into named entries of the entity's persistent
 * data, where codes 0, 1 and 2 each choose a branch and any other code changes nothing.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.world.entity.Entity;

public class OrganizationSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched anew for each comparison, falling back to a default
		// PlayerVariables if absent.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).organization == 0) {
			// Code 0 only passes 10 for Pirate, so any Marine or Revolutionary entries stay as
			// they were.
			entity.getPersistentData().m_128347_("Pirate", 10);
		} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).organization == 1) {
			entity.getPersistentData().m_128347_("Pirate", 0);
			// Codes 1 and 2 pass 0 for Pirate and set exactly one of Marine or Revolutionary to
			// true and the other to false.
			entity.getPersistentData().m_128379_("Marine", true);
			entity.getPersistentData().m_128379_("Revolutionary", false);
		} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).organization == 2) {
			entity.getPersistentData().m_128347_("Pirate", 0);
			entity.getPersistentData().m_128379_("Revolutionary", true);
			entity.getPersistentData().m_128379_("Marine", false);
		}
	}
}
