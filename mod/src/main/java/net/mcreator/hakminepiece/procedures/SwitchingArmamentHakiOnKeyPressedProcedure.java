package net.mcreator.hakminepiece.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.resources.ResourceLocation;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;

public class SwitchingArmamentHakiOnKeyPressedProcedure {
	/**
	 * Switches armament haki: on, the base mod's ARMAMENT_HAKI effect runs without end at the
	 * entity's minepiece:armament_haki_level; off, it is removed. logic_armament_haki follows at
	 * once (the player tick keeps it in step with the effect afterwards).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_9236_().m_5776_())
			return;
		boolean on = !_livEnt.m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get());
		if (on) {
			AttributeInstance _level = _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level")));
			_livEnt.m_7292_(new MobEffectInstance(MinepieceModMobEffects.ARMAMENT_HAKI.get(), -1, _level == null ? 0 : (int) Math.round(_level.m_22115_()), false, false));
		} else {
			_livEnt.m_21195_(MinepieceModMobEffects.ARMAMENT_HAKI.get());
		}
		{
			boolean _setval = on;
			entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.logic_armament_haki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
