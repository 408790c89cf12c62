// Stand-in of the base mod for running the add-on here: its Jesus Burgess NPC (a plain mob here).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class JesusBurgess2Entity extends Monster {
	public JesusBurgess2Entity(EntityType<JesusBurgess2Entity> type, Level level) {
		super(type, level);
	}
}
