/*
 * Client-only subscriber that, during renderer registration, binds each entity type from
 * HakminepieceModEntities to its renderer constructor. It calls get() on those RegistryObjects, so
 * it depends on the entity entries having been registered.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.renderer.BountyFlagRenderer;
import net.mcreator.hakminepiece.client.renderer.BountyTreasureAreaRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references are factories that the game calls later, not renderers built
		// here.
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_FLAG.get(), BountyFlagRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaRenderer::new);
	}
}
