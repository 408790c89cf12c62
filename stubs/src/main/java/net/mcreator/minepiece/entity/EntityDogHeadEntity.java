// Stand-in of the base mod for running the add-on here: its hound's head of magma (Mag Mag) (a plain mob here).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDogHeadEntity extends Monster {
	public EntityDogHeadEntity(EntityType<EntityDogHeadEntity> type, Level level) {
		super(type, level);
	}
}
