/*
 * Rewrites the devil fruit stack that the minepiece character procedure stores in its first
 * ItemStack local, choosing the fruit by the entity's class. A chain of separate checks assigns a
 * new stack for known characters. A last check swaps any stack in the minepiece:devil_fruit tag
 * for the plain devil fruit item under sea power. The returned stack is what the original method
 * goes on to use.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.entity.CrocodileCrossGuildEntity;
import net.mcreator.hakminepiece.entity.CrocodileEntity;
import net.mcreator.hakminepiece.entity.EntityDebugEntity;
import net.mcreator.hakminepiece.entity.KizaruCloneEntity;
import net.mcreator.hakminepiece.entity.LuffyFilmRedEntity;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.entity.GunkoEntity;
import net.mcreator.minepiece.entity.JesusBurgess2Entity;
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

	@ModifyVariable(method = "execute", at = @At("STORE"), ordinal = 0, remap = false)

	private static ItemStack modifyDevilFruit(ItemStack devilFruit, Entity entity) {
		// The checks are not else-if, so an entity that matched several would get the last
		// matching assignment.
		if (entity instanceof CrocodileEntity || entity instanceof CrocodileCrossGuildEntity) {
			devilFruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()).m_41777_();
		}
		if (entity instanceof JesusBurgess2Entity) {
			devilFruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()).m_41777_();
		}
		if (entity instanceof GunkoEntity) {
			devilFruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()).m_41777_();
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
		// Under the sea power effect a devil fruit user falls back to the plain devil fruit item
		if (devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:devil_fruit")))
				&& entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(MinepieceModMobEffects.SEA_POWER.get())) {
			devilFruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
		}
		return devilFruit;
	}
}
