/*
 * Drives a Luffy-style mob once per call. It first sets its power, resistance and haki levels from
 * its concrete class or registry id and grants them as effects lasting Integer.MAX_VALUE ticks,
 * then runs combat and water behavior. While m_5448_ returns a LivingEntity, a persistent "cnt_x"
 * counter throttles decisions so that a technique is chosen only on every eleventh call. Choices
 * are weighted random rolls filtered by DualCooldownRules, possibly overridden by a low-health
 * skill 25 or by rnd 255, and are handed to StartTechniqueEntityProcedure as (level, rnd, tick).
 * State passes between calls through persistent keys such as "skill", "cnt2", "cnt7", "yaw" and
 * "pitch".
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.entity.LuffyFilmRedEntity;
import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.AIActiveProcedure;
import net.mcreator.minepiece.procedures.AIDevilFruitUserProcedure;
import net.mcreator.minepiece.procedures.AvoidWaterProcedure;
import net.mcreator.minepiece.procedures.DualCooldownRules;
import net.mcreator.minepiece.procedures.GetDistanceProcedure;
import net.mcreator.minepiece.procedures.LogicCooldownCombatProcedure;
import net.mcreator.minepiece.procedures.ResetCounterProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.mcreator.minepiece.procedures.StartTechniqueEntityProcedure;
import net.mcreator.minepiece.procedures.VSStrongEnemyProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: every local is recomputed each call, so anything that must last
 * between calls lives in the entity's persistent data or its effects.
 */
public class AILuffy2Procedure {
    /**
     * Does nothing for a null entity. Because rnd, level and tick start at 0, a decision pass that
     * selects nothing still reaches StartTechniqueEntityProcedure with rnd 0, level 0 and tick 0.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        ItemStack p_devil_fruit = ItemStack.f_41583_;
        double level_power = 0;
        double rnd = 0;
        double level_resistance = 0;
        double tick = 0;
        double distance = 0;
        double level_armament = 0;
        double level_observation = 0;
        double tick_change = 0;
        double tick_limit = 0;
        double old_gear = 0;
        double getX = 0;
        double getY = 0;
        double getZ = 0;
        double level = 0;
        // The fruit stack is read once here and later matched by registry id against
        // "minepiece:item_devil_fruit_gomu_gomu". That match gates both the gear change and the
        // low-health skill.
        p_devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
        // The whole routine, including the water handling, is skipped when m_6084_ is false.
        if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            AIDevilFruitUserProcedure.execute(entity);
            // The values set in these branches are passed as the amplifier argument of
            // MobEffectInstance, not as durations; e.g. level_power 34 becomes amplifier 34.
            if (entity instanceof LuffyFilmRedEntity) {
                level_power = 34;
                level_resistance = 3;
                // While HUNGER is present, level_armament stays 0, so no haki effects are granted
                // this call; power and resistance are still applied.
                if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) HakminepieceModMobEffects.HUNGER.get()) : false))) {
                    level_armament = 9;
                    level_observation = 9;
                    // A GEAR reading of exactly 4 raises power to 40 and both haki levels to 10.
                    // Any other reading, or no GEAR at all, keeps 34 and 9.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4 : false) {
                        level_power = 40;
                        level_armament = 10;
                        level_observation = 10;
                    }
                }
            } else {
                // Subtypes are told apart only by their registry id string, so an id matching
                // neither string falls through to the default levels 5 and 2.
                if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minepiece:luffy_wano_country")) {
                    ((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.GEAR.get(), Integer.MAX_VALUE, (int) 1, false, false));
                    level_resistance = 3;
                    // Example: with no HUNGER and no GEAR 4, this branch ends with power 54 and
                    // haki 26. With GEAR 4 it ends with 60 and 29.
                    level_power = 54;
                    if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) HakminepieceModMobEffects.HUNGER.get()) : false))) {
                        level_armament = 26;
                        level_observation = 26;
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4 : false) {
                            level_power = 60;
                            level_armament = 29;
                            level_observation = 29;
                        }
                    }
                } else if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minepiece:luffy_2_years_later")) {
                    ((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.GEAR.get(), Integer.MAX_VALUE, (int) 1, false, false));
                    level_power = 25;
                    level_resistance = 3;
                    level_armament = 10;
                    level_observation = 10;
                } else {
                    // Any other entity gets power 5 and resistance 2 but no haki, so
                    // level_armament stays 0.
                    level_power = 5;
                    level_resistance = 2;
                }
            }
            // Only level_armament is tested here. Every branch above sets level_observation equal
            // to it, so both haki effects are granted together or not at all.
            if (level_armament > 0) {
                // Each effect grant in this routine is skipped when the level's m_5776_ is true.
                if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) level_armament, false, false));
                if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) level_observation, false, false));
            }
            // Power is granted only when level_power exceeds the current f_19600_ amplifier, with
            // 0 used when the effect is absent. For example, a current 40 with level_power 34
            // leaves the 40 in place.
            if (level_power > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) {
                if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
            }
            // The same rule applies to f_19606_: resistance 3 is applied only while the current
            // amplifier is below 3.
            if (level_resistance > (entity instanceof LivingEntity _livEnt
                    ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0
                    : 0)) {
                if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
            }
            // The decision block runs only while m_5448_ yields a LivingEntity. Otherwise the else
            // branch resets cnt_x to 0, so counting restarts from scratch.
            if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                // Starting from 0, the values 1 through 10 fail this test. The eleventh call
                // passes, resets cnt_x to 0 and makes one decision, so a decision comes once every
                // 11 calls.
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                    // The gear change needs all three conditions: VSStrongEnemyProcedure returns
                    // true, the fruit is gomu gomu, and a 10% roll succeeds. It runs before the
                    // technique rolls below, which read GEAR afterwards.
                    if ((VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _ent ? _ent.m_5448_() : null)
                            && ((ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_gomu_gomu")
                                    && Math.random() < 0.1))) {
                        ChangeGear2Procedure.execute(world, entity);
                    }

                    // Pick a technique only while at least one cooldown set is free
                    if (!DualCooldownRules.bothSetsBlocked(entity)) {
                        // Below distance 20 the close-range rolls apply, and above 16 the ranged
                        // roll applies, so between 16 and 20 both kinds can fire.
                        distance = GetDistanceProcedure.execute(entity);
                        if (distance < 20) {
                            // Each successful roll overwrites rnd, level and tick, so when several
                            // succeed the last one wins; e.g. winning both 21 and 24 leaves 24.
                            if (Math.random() < 0.5 && DualCooldownRules.canSelect(entity, 21)) {
                                rnd = 21;
                                level = 0;
                                // A GEAR reading of exactly 2 gives a tick of 200. Any other
                                // reading, or no GEAR, gives 50.
                                tick = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get()) : false)
                                        ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0)
                                        : 0) == 2 ? 200 : 50;
                            }
                            if (Math.random() < 0.35 && DualCooldownRules.canSelect(entity, 24)) {
                                rnd = 24;
                                level = 0;
                                // Same pattern as above: a GEAR reading of 2 gives 300, otherwise
                                // 150.
                                tick = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get()) : false)
                                        ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0)
                                        : 0) == 2 ? 300 : 150;
                            }
                        }
                        // The rnd != 24 check stops 22 from replacing an already chosen 24, while
                        // a chosen 21 can still be replaced.
                        if (distance > 16 && rnd != 24 && Math.random() < 0.5 && DualCooldownRules.canSelect(entity, 22)) {
                            rnd = 22;
                            level = 0;
                            tick = 75;
                        }
                        // Extra techniques available at gear level 4
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get()) : false)
                                ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4 : false) {
                            // These rolls come last, so a success here replaces anything picked
                            // above. Skill 30 is rolled last, at 10%, and when allowed it wins
                            // over 27 and 26.
                            if (Math.random() < 0.5 && DualCooldownRules.canSelect(entity, 27)) {
                                rnd = 27;
                                level = 0;
                                tick = 175;
                            }
                            if (Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 26)) {
                                rnd = 26;
                                level = 0;
                                tick = 150;
                            }
                            if (Math.random() < 0.1 && DualCooldownRules.canSelect(entity, 30)) {
                                rnd = 30;
                                level = 0;
                                tick = 500;
                            }
                        }
                    }
                    // At 30% health or less, start skill 25 directly
                    if (entity.getPersistentData().m_128459_("skill") == 0) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3)
                                && (ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString()).equals("minepiece:item_devil_fruit_gomu_gomu")
                                && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get())
                                        ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) < 4
                                && ((entity instanceof LivingEntity _livEnt
                                        ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0
                                        : 0) >= 50)) {
                            // Skill 25 is started directly instead of through
                            // StartTechniqueEntityProcedure: counters are reset, "skill" and
                            // "cnt2" are set, and minepiece:skill is given by command. The
                            // StartTechniqueEntityProcedure call at the end of this block still
                            // runs afterwards.
                            ResetCounterProcedure.execute(entity);
                            entity.getPersistentData().m_128347_("skill", 25);
                            entity.getPersistentData().m_128347_("cnt2", 1);
                            {
                                Entity _ent = entity;
                                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                    // The command runs as the entity, at its position and
                                    // rotation, with permission level 4. It runs only when m_5776_
                                    // is false and m_20194_ is not null.
                                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                            _ent.m_9236_().m_7654_(), _ent), "effect give @s minepiece:skill infinite 0 true");
                                }
                            }
                        }
                    }
                    // This replaces any technique picked above. It applies when
                    // LogicCooldownCombatProcedure returns false, level_power is at least 10 (so
                    // not the default branch's 5) and SOVEREIGN_HAKI is absent; the call then
                    // becomes rnd 255, level 1, tick 0.
                    if (!LogicCooldownCombatProcedure.execute(entity) && level_power >= 10 && !(entity instanceof LivingEntity _livEnt
                            && _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.SOVEREIGN_HAKI.get()))) {
                        rnd = 255;
                        level = 1;
                        tick = 0;
                    }
                    // Reached on every decision pass, whatever was picked, including after skill
                    // 25 was started above.
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                entity.getPersistentData().m_128347_("cnt_x", 0);
            }
            // This check runs on every call, independent of cnt_x and of m_5448_.
            if (entity.m_20069_()) {
                AvoidWaterProcedure.execute(world, entity);
                // Out of the water, or not standing in a water block: leap with skill 22
                if (!(entity.m_20069_()) || (world
                        .m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_())).m_60734_() != Blocks.f_49990_)) {
                    // Starts a forced leap. It clears sea_power, gives fly_effect for 1 second,
                    // sets skill 22 with the minepiece:skill effect, and applies COOLDOWN_TIME.
                    ResetCounterProcedure.execute(entity);
                    {
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                    _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                    _ent.m_9236_().m_7654_(), _ent), "effect clear @s minepiece:sea_power");
                        }
                    }
                    {
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                    _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                    _ent.m_9236_().m_7654_(), _ent), "effect give @s minepiece:fly_effect 1 0 true");
                        }
                    }
                    // Unlike the decision path, 22 is written straight into "skill" here. The tick
                    // of 75 becomes the COOLDOWN_TIME duration below instead of a
                    // StartTechniqueEntityProcedure argument.
                    rnd = 22;
                    tick = 75;
                    entity.getPersistentData().m_128347_("skill", rnd);
                    {
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                    _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                    _ent.m_9236_().m_7654_(), _ent), "effect give @s minepiece:skill infinite 0 true");
                        }
                    }
                    if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
                    // The counters start at cnt2 10 and cnt7 2, unlike the cnt2 of 1 set when
                    // skill 25 starts above.
                    entity.getPersistentData().m_128347_("cnt2", 10);
                    entity.getPersistentData().m_128347_("cnt7", 2);
                    if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
                        // Aims at the m_5448_ position, raised by half its m_20206_: a base Y of
                        // 64 and m_20206_ of 2 give an aim Y of 65.
                        getX = ((entity instanceof Mob _ent ? _ent.m_5448_() : null)).m_20185_();
                        getY = (((entity instanceof Mob _ent ? _ent.m_5448_() : null)).m_20186_()
                                + ((entity instanceof Mob _ent ? _ent.m_5448_() : null)).m_20206_() * 0.5);
                        getZ = ((entity instanceof Mob _ent ? _ent.m_5448_() : null)).m_20189_();
                        RotateEntityProcedure.execute(getX, getY, getZ, entity);
                    }
                    {
                        Entity _ent = entity;
                        _ent.m_146922_(entity.m_146908_());
                        // Pitch is clamped to the range -22.5 to -5: 10 becomes -5, -40 becomes
                        // -22.5, and -12 stays -12.
                        _ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
                        // The yaw is copied into the other rotation setters and into f_19859_,
                        // f_20884_ and f_20886_, with f_19860_ taking the clamped pitch, so every
                        // rotation field agrees after this step.
                        _ent.m_5618_(_ent.m_146908_());
                        _ent.m_5616_(_ent.m_146908_());
                        _ent.f_19859_ = _ent.m_146908_();
                        _ent.f_19860_ = _ent.m_146909_();
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.f_20884_ = _entity.m_146908_();
                            _entity.f_20886_ = _entity.m_146908_();
                        }
                    }
                    // The saved "yaw" and "pitch" are taken after the clamp, so they hold the
                    // adjusted angles.
                    entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                    entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                }
            }
        }
    }
}
