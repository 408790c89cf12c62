/*
 * This code rewrites the first ItemStack local in ReturnCharactorDevilFrutiProcedure.execute each
 * time a value is stored into it, so the procedure continues with the stack returned here.
 * Crocodile variants are given the suna suna fruit and JesusBurgess2 the riki riki fruit, whatever
 * was stored. After that substitution, any stack tagged minepiece:devil_fruit is replaced by the
 * plain ITEM_DEVIL_FRUIT when a living entity has the SEA_POWER effect. A substituted fruit is
 * therefore suppressed too, if it carries that tag.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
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
    @ModifyVariable(
        method = "execute",
        at = @At(value = "STORE"),
        ordinal = 0,
        remap = false
    )
    private static ItemStack modifyDevilFruit(ItemStack devil_fruit, Entity entity) {
        if (entity instanceof CrocodileEntity || entity instanceof CrocodileCrossGuildEntity) {
            // The incoming value is discarded entirely, and the entity type alone selects the
            // fruit.
            devil_fruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()).m_41777_();
        }
        if (entity instanceof JesusBurgess2Entity) {
            devil_fruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()).m_41777_();
        }
        // Sea power suppresses any devil fruit back to the plain one
        if (
                devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:devil_fruit")))
                        && entity instanceof LivingEntity _livEntInSea && _livEntInSea.m_21023_(MinepieceModMobEffects.SEA_POWER.get())
        ) {
            // This runs after the entity-type substitutions, so sea power overrides them as well.
            devil_fruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
        }
        return devil_fruit;
    }
}
