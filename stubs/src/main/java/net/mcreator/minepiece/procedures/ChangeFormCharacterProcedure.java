// Stand-in of the base mod for running the add-on here: a character's own transformation before a fruit's (the base's
// characters' forms are its business; nothing here).
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;

public class ChangeFormCharacterProcedure {
	public static void execute(Entity entity) {
	}
}
