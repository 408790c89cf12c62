// Stand-in of the host for running the mod here: Minecraft's melee attack goal: walk to the target, and hit it once every 20 ticks
// when within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Steps straight toward the target each tick by movement speed times the modifier, and ignores the
 * follow-unseen flag, where Minecraft's goal uses the navigator and checks sight.
 */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		double distance = f_25540_.m_20280_(target);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (distance <= m_6639_(target)) {
			if (ticksUntilNextAttack == 0) {
				ticksUntilNextAttack = 20;
				f_25540_.m_7327_(target);
			}
		} else {
			Vec3 step = target.m_20182_().m_82546_(f_25540_.m_20182_()).m_82541_().m_82490_(f_25540_.m_21133_(Attributes.f_22279_) * speedModifier);
			Vec3 to = f_25540_.m_20182_().m_82549_(step);
			f_25540_.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
	}
}
