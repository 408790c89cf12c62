package net.mcreator.hakminepiece.mixins;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.Mixin;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.FlyEffectOnEffectActiveTickProcedure;
import net.mcreator.hakminepiece.procedures.FlyEffectActiveTickProcedure;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;

/**
 * Each tick of the base mod's fly effect: the add-on's fruits and Gear 5 run the add-on's
 * FlyEffectActiveTickProcedure; Teach (604), whom it moves, flies by it instead of the base's flight.
 */
@Mixin(FlyEffectOnEffectActiveTickProcedure.class)
public abstract class FlyEffectActiveTickMixin {
	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
	private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
		if (entity == null)
			return;
		boolean gear5 = entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(HakminepieceModAttributes.GEAR.get()) != null && _livEnt.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22115_() == 5;
		if (gear5 || ForgeRegistries.ITEMS.getKey(ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_()).m_135827_().equals("hakminepiece")) {
			FlyEffectActiveTickProcedure.execute(world, x, y, z, entity);
			// The add-on's procedure moves only Teach (604); the others keep the base's flight.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604)
				ci.cancel();
		}
	}
}
