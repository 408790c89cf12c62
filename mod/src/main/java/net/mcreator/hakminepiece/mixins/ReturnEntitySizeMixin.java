/*
 * Adjusts the first double that the entity size procedure stores in execute. A PlayerSkill1 of 605
 * scales the stored size by 1.5, and otherwise a GunkoArmEntity gets a size worked out from its
 * own two dimensions.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.entity.GunkoArmEntity;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ReturnEntitySizeProcedure.class)
public class ReturnEntitySizeMixin {

    @ModifyVariable(
            method = "execute",
            at = @At("STORE"),
            ordinal = 0,
            remap = false
    )
    private static double modifySize(
            double size,
            Entity entity
    ) {
        double modified = size;
        // Entities without the capability fall back to a new PlayerVariables, whose default
        // PlayerSkill1 is read instead.
        double skill1 = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MinepieceModVariables.PlayerVariables())
                .PlayerSkill1;

        // This returns early, so a GunkoArmEntity whose skill is 605 gets 1.5 times the stored
        // size, not the arm formula.
        if(skill1 == 605){
            return 1.5 * modified;
        }
        if (entity instanceof GunkoArmEntity){
            // The stored size is ignored here. Dimensions of 2 and 0.5 give (2 + 0.5) * 1.4 = 3.5.
            modified = (entity.m_20206_() + entity.m_20205_()) * 1.4;
        }
        return modified;
    }
}
