/*
 * Intercepts the minepiece effect-attack procedure at its start. When entity holds the thunder
 * stick, the hakminepiece effect-attack procedure runs instead and the original body is skipped.
 * Any other item lets the original run unchanged.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.procedures.EffectAttackHKProcedure;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.procedures.EffectAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EffectAttackProcedure.class)
public class CancelEffectAttackMixin {
	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)

	private static void onExecute(LevelAccessor world, Entity damaged_entity, Entity entity, CallbackInfo ci) {
		// Only both entities missing stops the hook; a null damaged_entity alone still reaches the
		// item check and may be passed on.
		if (damaged_entity == null && entity == null)
			return;
		ItemStack item_a = (entity instanceof LivingEntity livingEntity
				? livingEntity.m_21205_()
				: ItemStack.f_41583_).m_41777_();
		if (item_a.m_41720_() == MinepieceModItems.THUNDER_STICK.get()) {
			// Receives world, entity and damaged_entity in that order, entity before the damaged
			// one.
			EffectAttackHKProcedure.execute(world, entity, damaged_entity);
			ci.cancel();
		}
	}
}
