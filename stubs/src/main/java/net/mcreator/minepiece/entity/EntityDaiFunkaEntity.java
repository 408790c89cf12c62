// Stand-in of the base mod for running the add-on here: its great eruption (Dai Funka), a Mag Mag fist (a plain mob here).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityDaiFunkaEntity extends Monster {
	public EntityDaiFunkaEntity(EntityType<EntityDaiFunkaEntity> type, Level level) {
		super(type, level);
	}
}
