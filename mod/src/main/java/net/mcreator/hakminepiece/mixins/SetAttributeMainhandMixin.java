/*
 * After the minepiece main-hand attribute procedure finishes, runs the hakminepiece version on the
 * same target stack, so its changes land on top of the original's.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.SetAttributeMainhandHKProcedure;
import net.mcreator.minepiece.procedures.SetAttributeMainhandProcedure;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SetAttributeMainhandProcedure.class)
public class SetAttributeMainhandMixin {

	@Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)

	private static void onExecute(ItemStack targetitem, CallbackInfo ci) {

		// The callback is not cancelled, and at TAIL the original body has already completed
		// before this call.
		SetAttributeMainhandHKProcedure.execute(targetitem);
	}
}
