/*
 * execute takes no arguments and only initialises locals to zero, ItemStack.EMPTY or null before
 * returning, so calling it changes no game state.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AIRocksProcedure {
	public static void execute() {
		double old_skill = 0;
        double distance = 0;
        double tick = 0;
        double rnd = 0;
        ItemStack devil_fruit = ItemStack.EMPTY;
        double level_resistance = 0;
        double level_armament = 0;
        double level_power = 0;
        double level = 0;
        double level_observation = 0;
        Entity target_entity = null;
	}
}
