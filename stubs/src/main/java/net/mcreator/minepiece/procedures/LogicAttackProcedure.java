// Stand-in of the base mod for running the add-on here: whether an attack of the entity may hit the target: another living entity,
// alive, not the attacker's summoner
// nor another of its summoner's summons.
package net.mcreator.minepiece.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LogicAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity target) {
		String owner = entity.getPersistentData().m_128461_("OWNER_UUID");
		return target != entity && target instanceof LivingEntity && target.m_6084_() && !target.m_20149_().equals(owner)
				&& (owner.isEmpty() || !owner.equals(target.getPersistentData().m_128461_("OWNER_UUID")));
	}
}
