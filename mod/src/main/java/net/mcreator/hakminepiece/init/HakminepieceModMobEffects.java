/*
 * Registers the mod's custom status effects under the "hakminepiece" namespace with a single
 * deferred register, so each effect instance is constructed only during Forge's mob-effect
 * registration. Callers reach an effect through its RegistryObject field, and calling get() before
 * that registration has run throws, so these fields are usable only after the register is attached
 * to the mod event bus and the event has fired.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.potion.CooldownTimeDevilFruit1MobEffect;
import net.mcreator.hakminepiece.potion.CooldownTimeDevilFruit2MobEffect;
import net.mcreator.hakminepiece.potion.CooltimeDamageEffectMobEffect;
import net.mcreator.hakminepiece.potion.DryMobEffect;
import net.mcreator.hakminepiece.potion.EffectKobuKobuMobEffect;
import net.mcreator.hakminepiece.potion.HeroWaterMobEffect;
import net.mcreator.hakminepiece.potion.HungerMobEffect;
import net.mcreator.hakminepiece.potion.InvincibleMobEffect;
import net.mcreator.hakminepiece.potion.PoisonSaturnMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMobEffects {
	/**
	 * The key passed to each register call becomes the effect id, e.g. "hakminepiece:hero_water",
	 * and must be unique within this register, because DeferredRegister rejects a duplicate name.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hakminepiece");
	/**
	 * The fields are typed as plain MobEffect, so code that needs a member of a specific subclass
	 * must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> HERO_WATER = REGISTRY.register("hero_water", () -> new HeroWaterMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBLE = REGISTRY.register("invincible", () -> new InvincibleMobEffect());
	public static final RegistryObject<MobEffect> DRY = REGISTRY.register("dry", () -> new DryMobEffect());
	public static final RegistryObject<MobEffect> COOLTIME_DAMAGE_EFFECT = REGISTRY.register("cooltime_damage_effect", () -> new CooltimeDamageEffectMobEffect());
	public static final RegistryObject<MobEffect> HUNGER = REGISTRY.register("hunger", () -> new HungerMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_KOBU_KOBU = REGISTRY.register("effect_kobu_kobu", () -> new EffectKobuKobuMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_DEVIL_FRUIT_1 = REGISTRY.register("cooldown_time_devil_fruit_1", () -> new CooldownTimeDevilFruit1MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_DEVIL_FRUIT_2 = REGISTRY.register("cooldown_time_devil_fruit_2", () -> new CooldownTimeDevilFruit2MobEffect());
	public static final RegistryObject<MobEffect> POISON_SATURN = REGISTRY.register("poison_saturn", () -> new PoisonSaturnMobEffect());
}
