/*
 * Rewrites the first ItemStack local that ReturnCharactorDevilFrutiProcedure.execute stores, using
 * the entity passed to that method. Certain entity classes are forced to report a specific devil
 * fruit item. Then, if the result carries the minepiece:devil_fruit tag and the entity is a living
 * entity with the SEA_POWER effect, the result is swapped for the plain ITEM_DEVIL_FRUIT item.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.hakminepiece.entity.EntityDebugEntity;
import net.mcreator.hakminepiece.entity.KizaruCloneEntity;
import net.mcreator.hakminepiece.entity.LuffyFilmRedEntity;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.entity.VanAugur2Entity;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ReturnCharactorDevilFrutiProcedure.class)
public class ReturnCharactorDevilFrutiMixin {

	/**
	 * The trailing entity parameter is taken from the target method's own arguments. The handler
	 * fires at each store into that local, so every assignment the procedure makes passes through
	 * here.
	 */
	@ModifyVariable(method = "execute", at = @At(value = "STORE"), ordinal = 0, remap = false)
	private static ItemStack modifyDevilFruit(ItemStack devilFruit, Entity entity) {
		// The checks below are separate ifs, not else-ifs, so when more than one matches, the
		// later assignment wins.
		if (entity instanceof CrocodileEntity || entity instanceof CrocodileCrossGuildEntity) {
			devilFruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()).m_41777_();
		}
		if (entity instanceof LuffyFilmRedEntity) {
			devilFruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()).m_41777_();
		}
		if (entity instanceof KizaruCloneEntity || entity instanceof EntityDebugEntity) {
			devilFruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()).m_41777_();
		}
		if (entity instanceof VanAugur2Entity) {
			devilFruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_WAPU_WAPU.get()).m_41777_();
		}

		// This runs after the per-entity overrides, so a forced fruit is also replaced while the
		// effect is active. A non-living entity always skips the replacement.
		if (devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:devil_fruit"))) && entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MinepieceModMobEffects.SEA_POWER.get())) {
			devilFruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
		}

		// If no branch matched, the value the procedure stored is returned unchanged.
		return devilFruit;
	}

}
