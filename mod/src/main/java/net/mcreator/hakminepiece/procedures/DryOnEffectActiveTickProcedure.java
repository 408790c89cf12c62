/*
 * Applies the per-tick effect of DRY to an entity: periodic damage scaled by the effect's
 * amplifier, a short vanilla effect renewed on each call, and an action-bar message for players.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DryOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Damage fires when the remaining duration mod 20 is 0 or 1 (for example at 41 and 40), so
		// twice per 20 ticks, for 2 × max(amplifier, 1) points, which is 6 at amplifier 3. An
		// entity without DRY reads a duration of 0 and is hit on every call.
		if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(HakminepieceModMobEffects.DRY.get()) ? _livEnt21.m_21124_(HakminepieceModMobEffects.DRY.get()).m_19557_() : 0) % 20) <= 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					2 * Math.max((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(HakminepieceModMobEffects.DRY.get()) ? _livEnt26.m_21124_(HakminepieceModMobEffects.DRY.get()).m_19564_() : 0), 1));
		}
		// Lasting only 5 ticks, it drops soon after DRY stops calling this.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 5, 2, false, false));
		// Passing true shows the message on the action bar rather than in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("effect.hakminepiece.dry.actionbar").getString())), true);
	}
}
