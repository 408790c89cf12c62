/*
 * Runs ahead of the Minepiece technique-reset key procedure, clearing this mod's selection state
 * and, when PlayerSkill1 is at least 600, choosing the physical attack. The callback is never
 * cancelled, so the original procedure still runs afterwards.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.KeyResetTechniqueOnKeyPressedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = KeyResetTechniqueOnKeyPressedProcedure.class, remap = false)
public class KeyResetTechniqueOnKeyPressedMixin {

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true)
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        // A null entity has no capabilities to reset, so both steps are skipped.
        if (entity == null) {
            return;
        }
        // Each variable set is synced right after it changes, so the reset reaches the client.
        entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            HakminepieceModVariables.PlayerVariables _vars = (HakminepieceModVariables.PlayerVariables) capability;
            _vars.logic_select = false;
            _vars.number_select = 0;
            _vars.syncPlayerVariables(entity);
        });
        entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            MinepieceModVariables.PlayerVariables _vars = (MinepieceModVariables.PlayerVariables) capability;
            {
                // The threshold is inclusive: 600 selects the attack, while 599 leaves the
                // selection unchanged.
                if ((_vars.PlayerSkill1 >= 600)) {
                    // The resolved text of the attack1 key is compared with "Attack" to decide
                    // which label to store.
                    boolean logic1 = Component.m_237115_("minepiece.technique.attack1").getString().equals("Attack") ? true : false;
                    if (logic1) {
                        _vars.PlayerSelectName = "Attack";
                    } else {
                        _vars.PlayerSelectName = "攻撃";
                    }
                    _vars.PhysicalAttack = true;
                    _vars.syncPlayerVariables(entity);
                }
            }
        });

    }
}
