// Stand-in of the base mod for running the add-on here: how many swords the entity fights with: one for each hand holding a sword
// (the base's swords, or any sword or axe).
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class GetSwordNumProcedure {
	public static double execute(Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return 0;
		double sword_num = (isSword(living.m_21205_().m_41720_()) ? 1 : 0) + (isSword(living.m_21206_().m_41720_()) ? 1 : 0);
		return sword_num;
	}

	private static boolean isSword(Item item) {
		return item == MinepieceModItems.ACE.get() || item == MinepieceModItems.GRIFFON.get() || item == MinepieceModItems.AMANO_MURAKUMO.get() || item instanceof SwordItem || item instanceof AxeItem;
	}
}
