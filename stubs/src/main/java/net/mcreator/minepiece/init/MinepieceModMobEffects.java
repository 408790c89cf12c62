// Stand-in of the base mod for running the add-on here: its mob effects (what they do on their own is the base's business and is not
// rebuilt here; the fly effect's tick runs its FlyEffectOnEffectActiveTickProcedure, which the add-on hooks).
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.procedures.FlyEffectOnEffectActiveTickProcedure;
import net.mcreator.minepiece.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepieceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "minepiece");
	public static final RegistryObject<MobEffect> ARMAMENT_HAKI = effect("armament_haki");
	public static final RegistryObject<MobEffect> OBSERVATION_HAKI = effect("observation_haki");
	public static final RegistryObject<MobEffect> SOVEREIGN_HAKI = effect("sovereign_haki");
	public static final RegistryObject<MobEffect> GEAR = effect("gear");
	public static final RegistryObject<MobEffect> COMBO = effect("combo");
	public static final RegistryObject<MobEffect> FLY_EFFECT = REGISTRY.register("fly_effect", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -1) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			FlyEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}
	});
	public static final RegistryObject<MobEffect> SEA_POWER = effect("sea_power");
	// The running technique: each tick runs the skill tick of the persistent skill and counts cnt2 and cnt4 (the technique's clock);
	// a technique that has ended (skill 0) ends the effect.
	public static final RegistryObject<MobEffect> SKILL = REGISTRY.register("skill", () -> new MobEffect(MobEffectCategory.NEUTRAL, -1) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				entity.m_21195_(this);
				return;
			}
			CursedTechniqueOnPotionActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1);
			entity.getPersistentData().m_128347_("cnt4", entity.getPersistentData().m_128459_("cnt4") + 1);
		}
	});
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = effect("cooldown_time");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = effect("cooldown_time_combat");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_FLY = effect("cooldown_time_fly");
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_BACK_STEP = effect("cooldown_time_back_step");
	public static final RegistryObject<MobEffect> COLLIDED = effect("collided");
	public static final RegistryObject<MobEffect> GUARD = effect("guard");

	private static RegistryObject<MobEffect> effect(String name) {
		return REGISTRY.register(name, () -> new MobEffect(MobEffectCategory.NEUTRAL, -1) {
		});
	}
}
