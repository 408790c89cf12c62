/*
 * Scales the first double local stored in the entity-size procedure by 1.5 when the player's first
 * skill slot is 605. For example, a stored size of 2.0 becomes 3.0, and any other slot value
 * returns the size unchanged.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ReturnEntitySizeProcedure.class)
public class ReturnEntitySizeMixin {

    @ModifyVariable(method = "execute", at = @At("STORE"), ordinal = 0, remap = false)
    private static double modifySize(double size, Entity entity) {

        MinepieceModVariables.PlayerVariables playerVars = (MinepieceModVariables.PlayerVariables) entity
                .getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new  MinepieceModVariables.PlayerVariables());


        if (playerVars.PlayerSkill1 == 605) {
            double bonus = 1.5;
            return size * bonus;
        }
        return size;
    }
}
