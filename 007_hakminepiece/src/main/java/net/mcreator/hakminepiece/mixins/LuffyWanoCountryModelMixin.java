/*
 * Replaces the resources the Luffy Wano Country model gives its renderer. After each of its
 * texture, animation and geometry getters runs, the hook sets its own return value, so the
 * getter's own result is always discarded. Each of the three hooks reads the FORM attribute on its
 * own. A value of 5 picks the hakminepiece gear5 file; any other value picks a minepiece file.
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

	@Inject(method = "getTextureResource", at = @At("TAIL"), cancellable = true, remap = false)
	private void overrideTexture(LuffyWanoCountryEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
		// The cast truncates toward zero, so a FORM value of 5.9 selects the gear5 texture, while
		// 4.99 becomes 4 and does not.
		int FORMValue = (int) entity.m_21133_((Attribute) HakminepieceModAttributes.FORM.get());
		ResourceLocation texture;
		if (FORMValue == 5) {
			texture = new ResourceLocation("hakminepiece", "textures/entities/luffy_gear5.png");
		} else {
			// Outside form 5 the path is built from entity.getTexture(); a value of luffy would
			// give minepiece:textures/entities/luffy.png.
			texture = new ResourceLocation("minepiece", "textures/entities/" + entity.getTexture() + ".png");
		}
		cir.setReturnValue(texture);
	}

	@Inject(method = "getAnimationResource", at = @At("TAIL"), cancellable = true, remap = false)
	private void overrideAnimation(LuffyWanoCountryEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
		int FORMValue = (int) entity.m_21133_((Attribute) HakminepieceModAttributes.FORM.get());
		ResourceLocation animation;
		if (FORMValue == 5) {
			animation = new ResourceLocation("hakminepiece", "animations/luffy_gear5.animation.json");
		} else {
			// Animation and geometry fall back to the shared biped files rather than a per-entity
			// name, unlike the texture.
			animation = new ResourceLocation("minepiece", "animations/biped.animation.json");
		}
		cir.setReturnValue(animation);
	}

	@Inject(method = "getModelResource", at = @At("TAIL"), cancellable = true, remap = false)
	private void overrideModel(LuffyWanoCountryEntity entity, CallbackInfoReturnable<ResourceLocation> cir) {
		int FORMValue = (int) entity.m_21133_((Attribute) HakminepieceModAttributes.FORM.get());
		ResourceLocation model;
		if (FORMValue == 5) {
			model = new ResourceLocation("hakminepiece", "geo/luffy_gear5.geo.json");
		} else {
			model = new ResourceLocation("minepiece", "geo/biped.geo.json");
		}
		cir.setReturnValue(model);
	}
}
