/*
 * Overrides the first boolean local stored in the sword-logic procedure, forcing it to true for
 * one combination of states and otherwise keeping the computed value. The override needs four
 * things: the first skill slot is 604, one of this mod's two extra devil-fruit slots holds the
 * supa supa fruit, the main fruit is something else, and the entity's "minepiece:form" attribute
 * reads exactly 1.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.LogicSwordProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(LogicSwordProcedure.class)
public class LogicSwordMixin {

    /**
     * STORE with ordinal 0 targets the first boolean local written in execute, and the returned
     * value replaces what was stored. The Entity parameter receives the target method's entity
     * argument.
     */
    @ModifyVariable(method = "execute", at = @At("STORE"), ordinal = 0, remap = false)
    private static boolean modifyLogicA(boolean logic_a, Entity entity) {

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
            // Non-living entities and entities lacking the form attribute skip the override and
            // keep the original value.
            LivingEntity livingEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
            // The attribute is looked up twice; the first lookup only guards against a null
            // instance before its value is read.
            if (livingEntity != null && livingEntity.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))) != null) {
                double formValue = livingEntity.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_();
                if (hasSupaSupa && isNotCurrentSupaSupa && formValue == 1) {
                    return true;
                }
            }

        }
        return logic_a;
    }
}
