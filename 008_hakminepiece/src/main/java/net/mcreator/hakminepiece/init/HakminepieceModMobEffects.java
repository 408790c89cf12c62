/*
 * Holds a deferred register for mob effects in the hakminepiece namespace with a single entry,
 * hero_water, whose HeroWaterMobEffect is built only when the register fires.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.potion.HeroWaterMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hakminepiece");
	public static final RegistryObject<MobEffect> HERO_WATER = REGISTRY.register("hero_water", () -> new HeroWaterMobEffect());
}
