/*
 * Replaces the body of SelectGarpProcedure.execute. At method head, when both world and entity are
 * non-null, it reads the entity's x, y and z and calls SelectGarp2Procedure with them, then
 * cancels. If either argument is null, nothing is cancelled and the original body runs.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.SelectGarp2Procedure;
import net.mcreator.minepiece.procedures.SelectGarpProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectGarpProcedure.class)
public class SelectedGarpMixin {

	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		if (entity != null && world != null) {
			// replace the method here
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();

			SelectGarp2Procedure.execute(world, x, y, z, entity);
			// do not allow the method continue
			ci.cancel();
		}
	}

}
