/*
 * Registers four bounded numeric attributes under the hakminepiece namespace, attaches all four to
 * every entity type when Forge builds entity attributes, and carries their values across player
 * cloning. The deferred register creates the attributes, the modification handler relies on them
 * already existing when it calls get(), and the nested clone handler reads each value from the old
 * player and writes it onto the new one. The nested class subscribes to the Forge bus, while the
 * outer class subscribes to the mod bus.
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
	/**
	 * Entries exist only once the deferred register has been fired, which is why both handlers
	 * call get() when their event runs rather than when the class loads.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "hakminepiece");
	/**
	 * RangedAttribute takes a default, a minimum and a maximum. animation_1 defaults to 0 within 0
	 * to 1024, while the other three are held to 0 to 1, so a value of 1.5 on capture_1 is clamped
	 * to 1.
	 */
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1",
			() -> new RangedAttribute("attribute.hakminepiece.animation_1", (0), (0), 1024).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2",
			() -> new RangedAttribute("attribute.hakminepiece.animation_2", (0), (0), 1).m_22084_(true));
	public static final RegistryObject<Attribute> CAPTURE_1 = REGISTRY.register("capture_1",
			() -> new RangedAttribute("attribute.hakminepiece.capture_1", (0), (0), 1).m_22084_(true));
	public static final RegistryObject<Attribute> CAPTURE_2 = REGISTRY.register("capture_2",
			() -> new RangedAttribute("attribute.hakminepiece.capture_2", (0), (0), 1).m_22084_(true));
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {

		// Adds the attribute to every entity type the event offers, not only to players. The four
		// passes are independent of each other, so their order does not matter.
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_1.get()));

		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_2.get()));

		event.getTypes().forEach(entity -> event.add(entity, CAPTURE_1.get()));

		event.getTypes().forEach(entity -> event.add(entity, CAPTURE_2.get()));

	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {

					// The original is the player instance being replaced and getEntity is the
					// fresh one. Without the copies below, the new instance would start each
					// attribute at its default of 0.
					Player oldPlayer = event.getOriginal();
					Player newPlayer = event.getEntity();

			newPlayer.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(oldPlayer.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_());

			newPlayer.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(oldPlayer.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_());

			newPlayer.m_21051_(HakminepieceModAttributes.CAPTURE_1.get()).m_22100_(oldPlayer.m_21051_(HakminepieceModAttributes.CAPTURE_1.get()).m_22115_());

			newPlayer.m_21051_(HakminepieceModAttributes.CAPTURE_2.get()).m_22100_(oldPlayer.m_21051_(HakminepieceModAttributes.CAPTURE_2.get()).m_22115_());
		}
	}
}
