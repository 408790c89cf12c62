// Stand-in of the base mod for running the add-on here: what each of its moves does here: the move is printed, the nearest living
// entity in front of the user (within 8 blocks) takes the move's damage, and the move's skill ends (skill 0; the
// skill effect ends on its next tick), unless the move lasts over ticks of its own.
package net.mcreator.minepiece.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import standin.Game;

final class TechniqueMoves {
	private TechniqueMoves() {
	}

	static void perform(LevelAccessor world, Entity entity, String move, float damage) {
		if (entity == null)
			return;
		strike(world, entity, move, damage);
		entity.getPersistentData().m_128347_("skill", 0);
	}

	// The move is printed and lands, the skill going on.
	static void strike(LevelAccessor world, Entity entity, String move, float damage) {
		Game.print("[technique] " + entity.m_5446_().getString() + " uses " + move);
		Vec3 eye = entity.m_20182_();
		Vec3 look = entity.m_20154_();
		world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(8), target -> target != entity && target.m_6084_() && target.m_20182_().m_82546_(eye).m_82526_(look) > 0)
				.stream().min(Comparator.comparingDouble(target -> target.m_20280_(entity))).ifPresent(target -> target.m_6469_(entity instanceof Player player
						? ((Level) world).m_269111_().m_269075_(player)
						: ((Level) world).m_269111_().m_269333_(entity instanceof LivingEntity living ? living : null), damage));
	}
}
