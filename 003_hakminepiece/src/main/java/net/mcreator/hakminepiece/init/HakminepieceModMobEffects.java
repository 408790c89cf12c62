/*
 * Registers two mob effects, hero_water and invincible, in a deferred register for the
 * "hakminepiece" namespace. Each effect is created by its supplier only when the effect registry
 * fires.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.potion.HeroWaterMobEffect;
import net.mcreator.hakminepiece.potion.InvincibleMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hakminepiece");
	/**
	 * Exposed as plain MobEffect, so callers needing the subclass must cast.
	 */
	public static final RegistryObject<MobEffect> HERO_WATER = REGISTRY.register("hero_water", () -> new HeroWaterMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE = REGISTRY.register("invincible", () -> new InvincibleMobEffect());
}
