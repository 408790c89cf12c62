/*
 * This code overrides the first boolean local stored in LogicSwordProcedure.execute, forcing it to
 * true in two cases and otherwise returning the value that was stored. The first case is a player
 * whose main fruit is suna suna while the "skill" slot is 21 or 24. The second case needs
 * PlayerSkill1 to equal 604, supa supa in either of this mod's two fruit slots, a main fruit other
 * than supa supa, and a minepiece:form attribute value of exactly 1. Both mods' player
 * capabilities are read, each falling back to a fresh default when absent.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.LogicSwordProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(LogicSwordProcedure.class)
public class LogicSwordMixin {
    @ModifyVariable(
        method = "execute",
        at = @At(value = "STORE"),
        ordinal = 0,
        remap = false
    )
    private static boolean modifyLogicA(boolean logic_a, Entity entity) {
        MinepieceModVariables.PlayerVariables playerVars = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()));
        HakminepieceModVariables.PlayerVariables hakPlayerVars = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables()));
        ResourceLocation mapPlayerDevilFruit1 = ForgeRegistries.ITEMS.getKey(hakPlayerVars.PlayerDevilFruit1.m_41720_());
        ResourceLocation mapPlayerDevilFruit2 = ForgeRegistries.ITEMS.getKey(hakPlayerVars.PlayerDevilFruit2.m_41720_());
        // Despite its name, this key belongs to the base mod's PlayerDevilFruit, not to
        // PlayerDevilFruit1.
        ResourceLocation mapPlayerDevilFruit1Str = ForgeRegistries.ITEMS.getKey(playerVars.PlayerDevilFruit.m_41720_());
        // The slot is "skill" modulo 50, so a stored 71 gives 21 and a stored 124 gives 24, and
        // either one forces true.
        if (
                mapPlayerDevilFruit1Str.toString().equals(ForgeRegistries.ITEMS.getKey(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()).toString())
                && (entity.getPersistentData().m_128459_("skill") % 50 == 21 || entity.getPersistentData().m_128459_("skill") % 50 == 24)
        ) {
            return true;
        }
        if (playerVars.PlayerSkill1 == 604) {
            boolean hasSupaSupa = false;
            boolean hasPlayerDevilFruitNotSupaSupa = false;
            // Supa supa counts if it sits in either of this mod's fruit slots, and a null key
            // simply fails its half of the test.
            if (
                    (mapPlayerDevilFruit1 != null && "minepiece:item_devil_fruit_supa_supa".equals(mapPlayerDevilFruit1.toString())) ||
                            (mapPlayerDevilFruit2 != null && "minepiece:item_devil_fruit_supa_supa".equals(mapPlayerDevilFruit2.toString()))
            ) {
                hasSupaSupa = true;
            }
            // A null key for the main fruit leaves the flag false, so the form check below cannot
            // pass.
            if ((mapPlayerDevilFruit1Str != null && !("minepiece:item_devil_fruit_supa_supa" .equals(mapPlayerDevilFruit1Str.toString())))) {
                hasPlayerDevilFruitNotSupaSupa = true;
            }

            if (entity instanceof LivingEntity _livEnt) {
                ResourceLocation attribute = new ResourceLocation("minepiece:form");
                // The checks run in order and short-circuit: the attribute must be registered and
                // present on the entity before its value is read, and that value must equal
                // exactly 1.
                if (ForgeRegistries.ATTRIBUTES.containsKey(attribute)
                        && ForgeRegistries.ATTRIBUTES.getValue(attribute) != null
                        && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(attribute)) != null
                        && hasSupaSupa
                        && hasPlayerDevilFruitNotSupaSupa
                        && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(attribute)).m_22115_() == 1) {
                    return true;
                }
            }
        }
        // This is reached when neither case applies, including for entities that are not
        // LivingEntity, and it leaves the procedure's own result unchanged.
        return logic_a;
    }
}
