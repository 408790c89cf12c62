// Stand-in of the base mod for running the add-on here: its Van Augur NPC (a plain mob here).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VanAugur2Entity extends Monster {
	public VanAugur2Entity(EntityType<VanAugur2Entity> type, Level level) {
		super(type, level);
	}
}
