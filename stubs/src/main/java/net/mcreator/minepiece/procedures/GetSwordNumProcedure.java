// Stand-in of the base mod for running the add-on here: how many swords the entity fights with: one for a sword in the main hand.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class GetSwordNumProcedure {
	public static double execute(Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return 0;
		Item held = living.m_21205_().m_41720_();
		return held == MinepieceModItems.ACE.get() || held == MinepieceModItems.GRIFFON.get() || held == MinepieceModItems.AMANO_MURAKUMO.get() ? 1 : 0;
	}
}
