/*
 * Adds behaviour to SelectSanjiProcedure.execute rather than replacing it. After the original body
 * finishes, it calls SelectSanji2Procedure with the entity's coordinates when world and entity are
 * non-null. The callback is never cancelled.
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

	/**
	 * TAIL injects only before the method's final return, so any earlier return in the original
	 * body bypasses this call.
	 */
	@Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		if (entity != null && world != null) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();

			SelectSanji2Procedure.execute(world, x, y, z, entity);
		}
	}

}
