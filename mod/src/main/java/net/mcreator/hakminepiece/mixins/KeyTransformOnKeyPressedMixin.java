/*
 * Takes over the minepiece transform key handler for fruits in the hakminepiece:devil_fruit_3 item
 * tag. The player's stored devil fruit stack is checked first. A match runs the hakminepiece
 * transform procedure and cancels the original; any other fruit leaves the original handler to
 * run.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.PlayerTransformProcedure;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.KeyTransformOnKeyPressedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyTransformOnKeyPressedProcedure.class)
public class KeyTransformOnKeyPressedMixin {

	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)

	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		if (entity == null || world == null)
			return;
		// Without the capability a fresh PlayerVariables is used, so its default PlayerDevilFruit
		// is the stack that gets tested.
		ItemStack devilFruit = ((MinepieceModVariables.PlayerVariables) entity
				.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepieceModVariables.PlayerVariables()))
				.PlayerDevilFruit;
		if (devilFruit.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_3")))) {
			PlayerTransformProcedure.execute(world, entity);
			ci.cancel();
		}
	}

}
