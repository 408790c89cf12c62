/*
 * Injected at the start of KeyChangeTechniqueDevilFruitProcedure.execute, this code sends fruits
 * tagged hakminepiece:devil_fruit_3 to KeyChangeDevilFruitSkillOnPressedProcedure and cancels the
 * original procedure for them. All other fruits fall through to the original logic unchanged. The
 * cost and selectNum arguments are received but never read here.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.KeyChangeDevilFruitSkillOnPressedProcedure;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueDevilFruitProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyChangeTechniqueDevilFruitProcedure.class)
public class KeyChangeTechniqueDevilFruitMixin {
    @Inject(
        method = "execute",
        at = @At(value = "HEAD"),
        cancellable = true,
        remap = false
    )
    private static void onExecute(
        LevelAccessor world,
        Entity entity,
        ItemStack devilFruit,
        double cost,
        double selectNum,
        CallbackInfo ci
    ) {
        // Returning without cancelling lets the original procedure handle a null entity or world
        // itself.
        if (entity == null || world == null) {
            return;
        }
        // Fruits tagged devil_fruit_3 use this mod's own skill switching
        if (devilFruit.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_3")))) {
            KeyChangeDevilFruitSkillOnPressedProcedure.execute(world, entity);
            // The cancel comes after the replacement procedure has run, so exactly one of the two
            // skill-switching paths executes for a tagged fruit.
            ci.cancel();
        }
    }
}
