/*
 * Binds a renderer factory to each of the four entity types, on the client only.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.renderer.BountyFlagRenderer;
import net.mcreator.hakminepiece.client.renderer.BountyTreasureAreaRenderer;
import net.mcreator.hakminepiece.client.renderer.CrocodileCrossGuildRenderer;
import net.mcreator.hakminepiece.client.renderer.CrocodileRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and with it the renderer classes, from loading on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HakminepieceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid because renderer registration fires after the entity registry is filled.
		// A type added to HakminepieceModEntities gets no renderer unless a line is added here.
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_FLAG.get(), BountyFlagRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.CROCODILE.get(), CrocodileRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.CROCODILE_CROSS_GUILD.get(), CrocodileCrossGuildRenderer::new);
	}
}
