// Stand-in of the base mod for running the add-on here: an NPC's Conqueror's Haki burst (the base's business; printed).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import standin.Game;

public class AbilityHaoshokuProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack weapon) {
		Game.print("[technique] " + entity.m_5446_().getString() + " releases Conqueror's Haki");
	}
}
