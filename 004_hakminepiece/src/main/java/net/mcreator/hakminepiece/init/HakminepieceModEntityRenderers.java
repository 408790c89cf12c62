/*
 * Binds each of the twelve entity types to its renderer when the client-side renderer registration
 * event fires. The subscriber is limited to Dist.CLIENT, so a dedicated server never loads this
 * class or the renderer classes it names.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.renderer.ArrowBulletRenderer;
import net.mcreator.hakminepiece.client.renderer.BajrangGunRenderer;
import net.mcreator.hakminepiece.client.renderer.BountyFlagRenderer;
import net.mcreator.hakminepiece.client.renderer.BountyTreasureAreaRenderer;
import net.mcreator.hakminepiece.client.renderer.CrocodileCrossGuildRenderer;
import net.mcreator.hakminepiece.client.renderer.CrocodileRenderer;
import net.mcreator.hakminepiece.client.renderer.Gear5LegRenderer;
import net.mcreator.hakminepiece.client.renderer.GerdRenderer;
import net.mcreator.hakminepiece.client.renderer.GunkoArmRenderer;
import net.mcreator.hakminepiece.client.renderer.GunkoArrowRenderer;
import net.mcreator.hakminepiece.client.renderer.GunkoRenderer;
import net.mcreator.hakminepiece.client.renderer.RocksRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModEntityRenderers {
	/**
	 * Each RegistryObject is resolved here, after entity registration. Each constructor reference
	 * is handed over as a factory that Forge calls later with a renderer context, rather than as a
	 * renderer built now. The list mirrors the registrations in HakminepieceModEntities one for
	 * one, so an entity type added there has no renderer bound until a matching line is added
	 * here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_FLAG.get(), BountyFlagRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.CROCODILE.get(), CrocodileRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.CROCODILE_CROSS_GUILD.get(), CrocodileCrossGuildRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GERD.get(), GerdRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GUNKO.get(), GunkoRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GUNKO_ARROW.get(), GunkoArrowRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ARROW_BULLET.get(), ArrowBulletRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GUNKO_ARM.get(), GunkoArmRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.BAJRANG_GUN.get(), BajrangGunRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ROCKS.get(), RocksRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GEAR_5_LEG.get(), Gear5LegRenderer::new);
	}
}
