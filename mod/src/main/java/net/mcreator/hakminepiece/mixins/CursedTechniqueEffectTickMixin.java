package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.HKSkilLDevilFruitProcedure;
import net.mcreator.hakminepiece.procedures.SkillFossaProcedure;
import net.mcreator.hakminepiece.procedures.StartSkillHKProcedure;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This takes over the tick only for remainders 3 to 20 in the HK or Fossa ranges, and for the
 * fruit slots 21 to 30 of a devil_fruit_3 fruit. Every other value runs the original procedure.
 */
@Mixin(CursedTechniqueOnPotionActiveTickProcedure.class)
public class CursedTechniqueEffectTickMixin {
    @Inject(
            method = "execute",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null) return;

        if (entity instanceof LivingEntity) {
            LivingEntity player = (LivingEntity) entity;
            double skillValue = player.getPersistentData().m_128459_("skill");
            // For example, 60005 (remainder 5) goes to HK and 1510 (remainder 10) to Fossa. 1525
            // has remainder 25, so it falls through.
            if (skillValue % 50 >= 3 && skillValue % 50 <= 20) {
                if (skillValue >= 60000){
                    // HK 기술 처리
                    StartSkillHKProcedure.execute(world, x, y, z, entity);
                }else if (skillValue >= 1500 && skillValue < 1600){
                    // Fossa 기술 처리
                    SkillFossaProcedure.execute(world, x, y, z, entity);
                }else{
                    // Returning without cancelling lets the original procedure run for this tick.
                    return;
                }
                // Cancelling only after a replacement ran keeps the original from acting on the
                // same tick.
                ci.cancel();

            } else if (skillValue % 50 >= 21 && skillValue % 50 <= 30 && (entity instanceof Player ? entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerDevilFruit
                    : ReturnCharactorDevilFrutiProcedure.execute(entity)).m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_3")))) {
                // A fruit slot (21 to 30) of a fruit in devil_fruit_3 goes to this mod's fruit skills.
                HKSkilLDevilFruitProcedure.execute(world, x, y, z, entity);
                ci.cancel();
            }



        }
    }
}
