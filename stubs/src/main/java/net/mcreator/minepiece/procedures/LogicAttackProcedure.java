// Stand-in of the base mod for running the add-on here: whether an attack of the entity may hit the target: another living entity,
// alive, not the attacker's summoner.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LogicAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity target) {
		return target != entity && target instanceof LivingEntity && target.m_6084_() && !target.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID"));
	}
}
