/*
 * Takes over the technique-switch key handler for players whose first skill slot holds one of this
 * mod's values. In that case it runs this mod's skill-switch procedure instead and cancels the
 * original. The handoff happens only while devil abilities are off; otherwise, and for any other
 * slot value, the original handler runs unchanged. Null entity or world also leaves the original
 * untouched.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.KeyChangeSkillOnKeyPressedProcedure;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyChangeTechniqueOnKeyPressedProcedure.class)
public class CanselSelectTechniqueMixin
{

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null)
            return;
        // Each condition reads the capability again, and a fresh default object stands in whenever
        // it is absent.
        if (!((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
            // The test accepts any value from 600 upward plus exactly 15, 155, 1555 and 15555. For
            // example, 604 passes on the first term, while 150 or 599 fall through to the original
            // handler.
            if (((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 >= 600 ||
                    ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15 ||
                    ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 155 ||
                    ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1555 ||
                    ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15555) {
                KeyChangeSkillOnKeyPressedProcedure.execute(world, entity);
                // Cancelling after the replacement runs keeps the original body from also acting,
                // so one key press is handled by one procedure.
                ci.cancel();
            }
        }
    }
}
