/*
 * Extends the minepiece Selected procedure. Once its execute body has finished, the hakmine
 * Selected procedure runs with the same world and entity plus the x, y and z read from that
 * entity.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.SelectedHakmineProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectedProcedure.class)
public abstract class SelectedMixin {
	@Inject(method = "execute", at = @At("TAIL"), remap = false)

	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		// Returning here means the position reads below are never made on a null entity. The
		// original body has already run by this point.
		if (entity == null || world == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SelectedHakmineProcedure.execute(world, x, y, z, entity);
	}
}
