// Stand-in of the base mod for running the add-on here: whether a technique may NOT be selected: here, a fruit's technique under
// the Sea Power effect.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTechniqueTestProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack devilFruit, double cost, double selectNumber, double skill1) {
		return selectNumber >= 21 && entity instanceof LivingEntity living && living.m_21023_(MinepieceModMobEffects.SEA_POWER.get());
	}
}
