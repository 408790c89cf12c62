/*
 * Runs on each active tick of the POISON_SATURN effect. On two ticks out of every 20 of remaining
 * duration, it damages the entity by an amount scaled by the effect's amplifier. On the server, it
 * also re-applies a short vanilla effect on every tick.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonSaturnOnEffectActiveTickProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Only remainders 0 and 1 pass the check. Remaining durations 41 and 40 both deal damage,
        // while 39 does not. A missing effect or a non-living entity yields 0, which also passes.
        if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HakminepieceModMobEffects.POISON_SATURN.get())
                ? _livEnt.m_21124_(HakminepieceModMobEffects.POISON_SATURN.get()).m_19557_()
                : 0) % 20 <= 1) {
            entity.m_6469_(new DamageSource(
                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                    (float) ((1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HakminepieceModMobEffects.POISON_SATURN.get())
                            ? _livEnt1.m_21124_(HakminepieceModMobEffects.POISON_SATURN.get()).m_19564_()
                            : 0) / 10) * 1.75));
        }
        if (entity instanceof LivingEntity _livEnt3) {
            if (!_livEnt3.m_9236_().m_5776_()) {
                // The effect lasts 5 ticks at amplifier 2 with both flags false. Because it is
                // refreshed every tick, it persists while this procedure runs.
                _livEnt3.m_7292_(
                        new MobEffectInstance(MobEffects.f_19604_, 5, 2, false, false));
            }
        }
    }

}
