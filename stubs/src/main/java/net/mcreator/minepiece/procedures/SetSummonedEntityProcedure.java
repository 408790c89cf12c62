// Stand-in of the base mod for running the add-on here: marks a summoned entity as its summoner's (persistent OWNER_UUID).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class SetSummonedEntityProcedure {
	public static void execute(Entity owner, Entity summoned) {
		if (owner != null && summoned != null)
			summoned.getPersistentData().m_128359_("OWNER_UUID", owner.m_20149_());
	}
}
