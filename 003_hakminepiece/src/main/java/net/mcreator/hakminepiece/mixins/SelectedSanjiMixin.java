/*
 * Hooks the end of SelectSanjiProcedure.execute so that SelectSanji2Procedure runs right after it
 * with the same world and entity.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.SelectSanji2Procedure;
import net.mcreator.minepiece.procedures.SelectSanjiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectSanjiProcedure.class)
public class SelectedSanjiMixin {
	@Inject(method = "execute", at = @At(value = "TAIL"), cancellable = true,remap = false)
	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		// A null world or entity skips the follow-up procedure; the original procedure has already
		// run by then.
		if (entity == null || world == null)
			return;
			SelectSanji2Procedure.execute(world, entity);
	}
}
