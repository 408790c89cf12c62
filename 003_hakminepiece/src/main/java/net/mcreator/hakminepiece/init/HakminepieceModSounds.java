/*
 * Registers the mod's only sound event, cheer, through a deferred register in the hakminepiece
 * namespace.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HakminepieceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hakminepiece");
	/**
	 * The supplier builds the SoundEvent only when the registry fires, and its id matches the
	 * register key.
	 */
	public static final RegistryObject<SoundEvent> CHEER = REGISTRY.register("cheer", () -> SoundEvent.m_262824_(new ResourceLocation("hakminepiece", "cheer")));
}
