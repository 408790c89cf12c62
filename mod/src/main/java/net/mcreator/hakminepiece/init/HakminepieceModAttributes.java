/*
 * Declares six numeric attributes and attaches all of them to every entity type that has an
 * attribute map. It also carries their values from an old player object to its replacement when
 * Forge clones a player. The outer class listens on the mod bus for attribute modification, while
 * the nested class listens on the game bus, where clone events arrive.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HakminepieceModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "hakminepiece");
	/**
	 * Arguments are the translation key, the default, the minimum and the maximum. RangedAttribute
	 * clamps values into that range, so ANIMATION_1 accepts 0 to 1024 and a GEAR value of 7 would
	 * be held at 5.
	 */
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1",
			() -> new RangedAttribute("attribute.hakminepiece.animation_1", 0.0, 0.0, 1024.0).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2",
			() -> new RangedAttribute("attribute.hakminepiece.animation_2", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> CAPTURE_1 = REGISTRY.register("capture_1",
			() -> new RangedAttribute("attribute.hakminepiece.capture_1", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> CAPTURE_2 = REGISTRY.register("capture_2",
			() -> new RangedAttribute("attribute.hakminepiece.capture_2", 0.0, 0.0, 1.0).m_22084_(true));
	/**
	 * SIZE alone defaults to 1.0, and it alone allows negative values, down to -1024.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size",
			() -> new RangedAttribute("attribute.hakminepiece.size", 1.0, -1024.0, 1024.0).m_22084_(true));
	public static final RegistryObject<Attribute> GEAR = REGISTRY.register("gear",
			() -> new RangedAttribute("attribute.hakminepiece.gear", 0.0, 0.0, 5.0).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// getTypes() yields every entity type with an attribute supplier, so each of them receives
		// all six attributes, with one pass over the types per attribute.
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_1.get()));
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_2.get()));
		event.getTypes().forEach(entity -> event.add(entity, CAPTURE_1.get()));
		event.getTypes().forEach(entity -> event.add(entity, CAPTURE_2.get()));
		event.getTypes().forEach(entity -> event.add(entity, SIZE.get()));
		event.getTypes().forEach(entity -> event.add(entity, GEAR.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Without these copies the new player would start with each attribute at its declared
			// default. Each line reads the value from the original player's instance of an
			// attribute and passes it to the same attribute on the new player.
			newPlayer.m_21051_(ANIMATION_1.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_1.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_2.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_2.get()).m_22115_());
			newPlayer.m_21051_(CAPTURE_1.get()).m_22100_(oldPlayer.m_21051_(CAPTURE_1.get()).m_22115_());
			newPlayer.m_21051_(CAPTURE_2.get()).m_22100_(oldPlayer.m_21051_(CAPTURE_2.get()).m_22115_());
			newPlayer.m_21051_(SIZE.get()).m_22100_(oldPlayer.m_21051_(SIZE.get()).m_22115_());
			newPlayer.m_21051_(GEAR.get()).m_22100_(oldPlayer.m_21051_(GEAR.get()).m_22115_());
		}
	}
}
