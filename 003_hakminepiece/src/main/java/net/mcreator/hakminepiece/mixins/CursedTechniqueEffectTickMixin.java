/*
 * Redirects the cursed-technique tick procedure to this mod's own skill procedures when the
 * entity's "skill" value falls in one of several reserved hundred-wide ranges. The
 * player-variables capability is read first, and a missing capability or active devil abilities
 * leave the original procedure to run. For a living entity whose position within its block of 50
 * is at least 3, the matching range picks one procedure. That procedure runs with the same world,
 * position and entity, and the original is cancelled, so only one handler acts that tick. Values
 * outside every listed range fall through to the original.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.SkillBluenoProcedure;
import net.mcreator.hakminepiece.procedures.SkillCurielProcedure;
import net.mcreator.hakminepiece.procedures.SkillFossaProcedure;
import net.mcreator.hakminepiece.procedures.SkillGabanProcedure;
import net.mcreator.hakminepiece.procedures.SkillKuroProcedure;
import net.mcreator.hakminepiece.procedures.SkillMarshallDTeachProcedure;
import net.mcreator.hakminepiece.procedures.SkillTontattaProcedure;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CursedTechniqueOnPotionActiveTickProcedure.class)
public class CursedTechniqueEffectTickMixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null)
            return;
        // orElse(null) instead of a fresh default lets the check below detect a missing
        // capability.
        MinepieceModVariables.PlayerVariables playerVariables = (MinepieceModVariables.PlayerVariables) entity
                .getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(null);

        // Return if playerVariables is null or devil abilities are in use
        if (playerVariables == null || Boolean.TRUE.equals(playerVariables.UseDevilAbilities)) {
            return;
        }

        if (entity instanceof LivingEntity livingEntity) {
            double skillValue = livingEntity.getPersistentData().m_128459_("skill");
            // Positions 0 to 2 of each block of 50 are excluded, e.g. 60101 gives 1 and runs
            // nothing here, while 60103 gives 3 and reaches the Curiel branch.
            boolean shouldExecute = (skillValue % 50) >= 3;

            if (shouldExecute) {
                // Define skill ranges and their corresponding procedures
                if (skillValue >= 60000 && skillValue < 60100) {
                    SkillGabanProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                } else if (skillValue >= 60100 && skillValue < 60200) {
                    SkillCurielProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                } else if (skillValue >= 60200 && skillValue < 60300) {
                    SkillKuroProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                } else if (skillValue >= 60300 && skillValue < 60400) {
                    SkillBluenoProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                } else if (skillValue >= 60400 && skillValue < 60500) {
                    SkillMarshallDTeachProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                } else if (skillValue >= 60500 && skillValue < 60600) {
                    SkillTontattaProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                } else if (skillValue >= 1500 && skillValue < 1600) {
                    SkillFossaProcedure.execute(world, x, y, z, entity);
                    ci.cancel();
                }
            }
        }
    }
}
