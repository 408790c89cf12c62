/*
 * Registers the mod's four mob effects under the hakminepiece namespace through one deferred
 * register.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.potion.CooltimeDamageEffectMobEffect;
import net.mcreator.hakminepiece.potion.DryMobEffect;
import net.mcreator.hakminepiece.potion.HeroWaterMobEffect;
import net.mcreator.hakminepiece.potion.InvincibleMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMobEffects {
	/**
	 * The suppliers create the entries lazily when the mob-effect registry event fires, so get()
	 * on any of them fails before that point.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hakminepiece");
	public static final RegistryObject<MobEffect> HERO_WATER = REGISTRY.register("hero_water", () -> new HeroWaterMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE = REGISTRY.register("invincible", () -> new InvincibleMobEffect());
	public static final RegistryObject<MobEffect> DRY = REGISTRY.register("dry", () -> new DryMobEffect());
	/**
	 * Each field is typed as plain MobEffect, so code that needs a subclass's own members must
	 * cast the result of get().
	 */
	public static final RegistryObject<MobEffect> COOLTIME_DAMAGE_EFFECT = REGISTRY.register("cooltime_damage_effect", () -> new CooltimeDamageEffectMobEffect());
}
