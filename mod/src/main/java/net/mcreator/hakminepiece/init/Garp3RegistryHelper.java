/*
 * Gathers the Garp 3 wiring. The entity type goes onto HakminepieceModEntities.REGISTRY when this
 * class initializes, and the egg goes onto whichever item register the caller passes. Two mod-bus
 * handlers then attach the attributes and, on the client, the renderer to that same type.
 */
package net.mcreator.hakminepiece.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;

import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.hakminepiece.client.renderer.Garp3Renderer;

/**
 * What Garp 3 needs that no registry of the mod holds: its entity type (queued on the entity
 * register while this class loads, before the registries fill), its attributes, its spawn egg and,
 * on the client, its renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Garp3RegistryHelper {
	/**
	 * Tracking range 64 and update interval 3 go to Forge's builder. Garp3Entity::new serves as
	 * the spawn factory and, through setCustomClientFactory, as the constructor clients use for
	 * spawn packets.
	 */
	public static final RegistryObject<EntityType<Garp3Entity>> GARP_3 = HakminepieceModEntities.REGISTRY.register("garp_3",
			() -> EntityType.Builder.<Garp3Entity>m_20704_(Garp3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Garp3Entity::new).m_20699_(0.6f, 1.8f).m_20712_("garp_3"));

	public static RegistryObject<Item> registerSpawnEgg(DeferredRegister<Item> registry) {
		// -13421773 is 0xFF333333, giving dark grey spots on the white base that -1 gives.
		return registry.register("garp_3_spawn_egg", () -> new ForgeSpawnEggItem(GARP_3, -1, -13421773, new Item.Properties()));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// GARP_3.get() resolves here because this event fires after entity registration.
		event.put(GARP_3.get(), Garp3Entity.createAttributes().m_22265_());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Renderers {
		@SubscribeEvent
		public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GARP_3.get(), Garp3Renderer::new);
		}
	}
}
