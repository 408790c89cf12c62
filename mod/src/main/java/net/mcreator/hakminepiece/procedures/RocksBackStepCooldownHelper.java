/*
 * Gives a living entity a lasting back-step cooldown effect, then always hands over to the AI
 * activation procedure.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.AIActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public final class RocksBackStepCooldownHelper {
    private RocksBackStepCooldownHelper() {
    }

    public static void execute(LevelAccessor world, Entity entity) {
        // The effect is added only on the server and only when it is absent, so repeated calls
        // don't restart it. It lasts Integer.MAX_VALUE ticks at amplifier 9, is not ambient and
        // shows no particles.
        if (entity instanceof LivingEntity _livingEntity && (!_livingEntity.m_21023_((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME_BACK_STEP.get())) && !_livingEntity.m_9236_().m_5776_())
            _livingEntity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
        // This runs for every entity, including non-living ones and calls on the client side.
        AIActiveProcedure.execute(world, entity);
    }
}
