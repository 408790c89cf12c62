/*
 * Overrides the first double local stored in the sword-count procedure, returning 2 for one
 * combination of states and otherwise passing the computed count through. The conditions match the
 * sword-logic override: first skill slot 604, the supa supa fruit in one of this mod's two extra
 * fruit slots but not as the main fruit, and the "minepiece:form" attribute reading exactly 1.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(GetSwordNumProcedure.class)
public class GetSwordNumMixin {

    /**
     * STORE with ordinal 0 targets the first double local written in execute, and the returned
     * value replaces what was stored. The Entity parameter receives the target method's entity
     * argument.
     */
    @ModifyVariable(method = "execute", at = @At("STORE"), ordinal = 0, remap = false)
    private static double modifySwordNum(double sword_num, Entity entity) {

        // When a capability is absent, a fresh default object stands in, so the field reads below
        // always have an object to read.
        MinepieceModVariables.PlayerVariables playerVars = (MinepieceModVariables.PlayerVariables) entity
                .getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new  MinepieceModVariables.PlayerVariables());

        HakminepieceModVariables.PlayerVariables hakPlayerVars = (HakminepieceModVariables.PlayerVariables) entity
                .getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new  HakminepieceModVariables.PlayerVariables());

        if (playerVars.PlayerSkill1 == 604) {
            // Get devil fruit IDs
            String devilFruit1 = ForgeRegistries.ITEMS.getKey(hakPlayerVars.PlayerDevilFruit1.m_41720_()).toString();
            String devilFruit2 = ForgeRegistries.ITEMS.getKey(hakPlayerVars.PlayerDevilFruit2.m_41720_()).toString();
            String currentDevilFruit = ForgeRegistries.ITEMS.getKey(playerVars.PlayerDevilFruit.m_41720_()).toString();

            // Check conditions
            boolean hasSupaSupa = devilFruit1.equals("minepiece:item_devil_fruit_supa_supa") ||
                    devilFruit2.equals("minepiece:item_devil_fruit_supa_supa");
            boolean isNotCurrentSupaSupa = !currentDevilFruit.equals("minepiece:item_devil_fruit_supa_supa");
            double formValue = ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))
                    .m_22115_();

            // Modify result if all conditions are met
            if (hasSupaSupa && isNotCurrentSupaSupa && formValue == 1) {
                return 2;
            }
        }
        return sword_num;
    }
}
