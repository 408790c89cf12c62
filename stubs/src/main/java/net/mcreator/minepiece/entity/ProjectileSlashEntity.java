// Stand-in of the base mod for running the add-on here: its projectile slash (a plain mob here that keeps the animation it is given).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ProjectileSlashEntity extends Monster {
	public ProjectileSlashEntity(EntityType<ProjectileSlashEntity> type, Level level) {
		super(type, level);
	}

	public void setAnimation(String animation) {
		getPersistentData().m_128359_("animation", animation);
	}
}
