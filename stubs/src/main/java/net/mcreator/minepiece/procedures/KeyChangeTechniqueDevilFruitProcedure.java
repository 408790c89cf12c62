// Stand-in of the base mod for running the add-on here: its devil-fruit technique key: the fruit's techniques are slots 21 and 22
// (named minepiece.technique.<fruit>_1 and _2), stepped through after the basic attacks (slots 0 to 2), backwards while sneaking.
package net.mcreator.minepiece.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyChangeTechniqueDevilFruitProcedure {
	private static final double[] SLOTS = {0, 1, 2, 21, 22};

	public static void execute(LevelAccessor world, Entity entity, ItemStack devilFruit, double cost, double selectNum) {
		if (entity == null || devilFruit.m_41619_())
			return;
		int index = 0;
		for (int i = 0; i < SLOTS.length; i++)
			if (SLOTS[i] == selectNum)
				index = i;
		double slot = SLOTS[Math.floorMod(index + (entity.m_6144_() ? -1 : 1), SLOTS.length)];
		String fruit = ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).m_135815_().replace("item_devil_fruit_", "");
		String name = slot < 21 ? "minepiece.technique.attack" + Math.round(slot + 1) : "minepiece.technique." + fruit + "_" + Math.round(slot - 20);
		TechniqueDecideProcedure.execute(entity, false, false, slot < 21, slot < 21 ? 0 : 100, slot, Component.m_237115_(name).getString());
	}
}
