/*
 * Declares a procedure with no inputs that only stores a shared ItemStack constant in a local
 * variable.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.item.ItemStack;

public class CharctorDevilFruitOProcedure {
	public static void execute() {
		ItemStack p_devilFruit = ItemStack.f_41583_;
	}
}
