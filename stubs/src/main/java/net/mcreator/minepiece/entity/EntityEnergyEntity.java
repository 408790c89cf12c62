// Stand-in of the base mod for running the add-on here: its energy (what some techniques leave behind; a plain mob here).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityEnergyEntity extends Monster {
	public EntityEnergyEntity(EntityType<EntityEnergyEntity> type, Level level) {
		super(type, level);
	}
}
