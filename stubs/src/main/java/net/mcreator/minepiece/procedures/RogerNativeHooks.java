// Stand-in of the base mod for running the add-on here: whether the base mod's own Roger AI drives this entity (never, here).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class RogerNativeHooks {
	public static boolean isActive(Entity entity) {
		return false;
	}
}
