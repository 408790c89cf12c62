/*
 * Replaces the first ItemStack that the fruit lookup procedure stores in its execute method, so
 * some characters report a fruit from this mod. The mixin gets the stored value and the entity
 * argument, picks a replacement by entity type, and then, if the result has the
 * minepiece:devil_fruit tag and the living entity has the SEA_POWER effect, swaps it for the plain
 * ITEM_DEVIL_FRUIT item.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.hakminepiece.entity.GunkoEntity;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.entity.JesusBurgess2Entity;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ReturnCharactorDevilFrutiProcedure.class)
public class ReturnCharactorDevilFrutiMixin {
    /**
     * STORE with ordinal 0 targets the first ItemStack local that execute assigns, and the value
     * returned here is what that local then holds.
     */
    @ModifyVariable(
            method = "execute",
            at = @At("STORE"),
            ordinal = 0,
            remap = false
    )
    private static ItemStack modifyDevilFruit(
            ItemStack p_devilFruit,
            Entity entity
    ) {
        ItemStack modified = p_devilFruit;
        // The type checks run one after another with no else, so if an entity matched more than
        // one of them, the last match would decide the fruit.
        if (entity instanceof CrocodileEntity ){
            modified = new ItemStack((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()).m_41777_();
        }
        if (entity instanceof CrocodileCrossGuildEntity ){
            modified = new ItemStack((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()).m_41777_();
        }
        if (entity instanceof JesusBurgess2Entity ){
            modified = new ItemStack((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()).m_41777_();
        }
        if (entity instanceof GunkoEntity ){
            modified = new ItemStack((ItemLike) HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()).m_41777_();
        }
        // This runs after the type overrides, so a replaced fruit is also checked. For example, a
        // CrocodileEntity under SEA_POWER ends with ITEM_DEVIL_FRUIT if its sand fruit carries the
        // devil_fruit tag.
        if (modified.m_204117_(ItemTags.create(new ResourceLocation("minepiece:devil_fruit"))) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.SEA_POWER.get())){
            modified = new ItemStack((ItemLike) MinepieceModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
        }
        // An entity that matches no type and no effect check gets back the value the procedure
        // stored, unchanged.
        return modified;
    }
}
