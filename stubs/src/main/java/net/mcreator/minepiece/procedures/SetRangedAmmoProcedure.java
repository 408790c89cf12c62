// Stand-in of the base mod for running the add-on here: a projectile takes its shooter's technique: its owner and the shooter's
// Damage and Range.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class SetRangedAmmoProcedure {
	public static void execute(Entity owner, Entity projectile) {
		if (owner == null || projectile == null)
			return;
		projectile.getPersistentData().m_128359_("OWNER_UUID", owner.m_20149_());
		projectile.getPersistentData().m_128347_("Damage", owner.getPersistentData().m_128459_("Damage"));
		projectile.getPersistentData().m_128347_("Range", owner.getPersistentData().m_128459_("Range"));
	}
}
