// Stand-in of the base mod for running the add-on here: its Gunko NPC (a plain mob here).
package net.mcreator.minepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GunkoEntity extends Monster {
	public GunkoEntity(EntityType<GunkoEntity> type, Level level) {
		super(type, level);
	}
}
