/*
 * Overrides the three resource lookups of the LuffyWanoCountry model, so an entity whose GEAR
 * attribute is 5 is drawn with this mod's gear-5 texture, animation and geometry. Each injection
 * runs at TAIL of the original lookup and sets the return value outright. Any other GEAR value
 * gets a fixed minepiece resource, so the original result is always replaced.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.minepiece.entity.LuffyWanoCountryEntity;
import net.mcreator.minepiece.entity.model.LuffyWanoCountryModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LuffyWanoCountryModel.class)
public abstract class LuffyWanoCountryModelMixin {

    /**
     * TAIL plus cancellable lets setReturnValue replace whatever the original method was about to
     * return.
     */
    @Inject(
            method = "getTextureResource",
            at = @At("TAIL"),
            cancellable = true,
            remap = false  // 난독화 차단
    )
    private void overrideTexture(LuffyWanoCountryEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        // The cast to int truncates the attribute value. So 5.7 counts as 5, while 4.9 becomes 4
        // and gets the default texture.
        int GEARValue = (int)entity.m_21133_((Attribute) HakminepieceModAttributes.GEAR.get());
        // The default texture path is built from entity.getTexture(). For example, "luffy" gives
        // minepiece:textures/entities/luffy.png.
        cir.setReturnValue(
                GEARValue == 5
                        ? new ResourceLocation("hakminepiece", "textures/entities/luffy_gear5.png")
                        :  new ResourceLocation("minepiece", "textures/entities/" + entity.getTexture() + ".png")
        );
    }

    @Inject(
            method = "getAnimationResource",
            at = @At("TAIL"),
            cancellable = true,
            remap = false
    )
    private void overrideAnimation(LuffyWanoCountryEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        // This uses the same truncated GEAR test as the texture, so the animation changes at the
        // same moment.
        int GEARValue = (int)entity.m_21133_((Attribute) HakminepieceModAttributes.GEAR.get());
        cir.setReturnValue(
                GEARValue == 5
                        ?  new ResourceLocation("hakminepiece", "animations/luffy_gear5.animation.json")
                        :  new ResourceLocation("minepiece", "animations/biped.animation.json")
        );
    }

    @Inject(
            method = "getModelResource",
            at = @At("TAIL"),
            cancellable = true,
            remap = false
    )
    private void overrideModel(LuffyWanoCountryEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
        // Geometry switches on the same value, which keeps model, animation and texture matched to
        // each other.
        int GEARValue = (int)entity.m_21133_((Attribute) HakminepieceModAttributes.GEAR.get());
        cir.setReturnValue(
                GEARValue == 5
                        ? new ResourceLocation("hakminepiece", "geo/luffy_gear5.geo.json")
                        :  new ResourceLocation("minepiece", "geo/biped.geo.json")
        );
    }



}
