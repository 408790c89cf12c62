/*
 * Declares the mod's sound events through a deferred register, each keyed by the same namespace
 * and path it is built from.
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
	 * The location inside the factory repeats the registry name, so the event's own ID matches its
	 * registry entry.
	 */
	public static final RegistryObject<SoundEvent> CHEER = REGISTRY.register("cheer", () -> SoundEvent.m_262824_(new ResourceLocation("hakminepiece", "cheer")));
	public static final RegistryObject<SoundEvent> DRUMS_OF_LIBERATION = REGISTRY.register("drums_of_liberation",
			() -> SoundEvent.m_262824_(new ResourceLocation("hakminepiece", "drums_of_liberation")));
}
