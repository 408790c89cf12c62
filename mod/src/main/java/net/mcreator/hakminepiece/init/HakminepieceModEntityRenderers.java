/*
 * Binds each entity type declared in HakminepieceModEntities to a client-side renderer when the
 * client asks mods to register renderers. The handler reads the RegistryObject fields of that
 * class, so it depends on entity registration having already run, and it has one line per type in
 * the same order as the field declarations there.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.renderer.AbyssRenderer;
import net.mcreator.hakminepiece.client.renderer.ArrowBulletRenderer;
import net.mcreator.hakminepiece.client.renderer.BajrangGunRenderer;
import net.mcreator.hakminepiece.client.renderer.BonneyNikaRenderer;
import net.mcreator.hakminepiece.client.renderer.BountyFlagRenderer;
import net.mcreator.hakminepiece.client.renderer.BountyTreasureAreaRenderer;
import net.mcreator.hakminepiece.client.renderer.CrocodileCrossGuildRenderer;
import net.mcreator.hakminepiece.client.renderer.CrocodileRenderer;
import net.mcreator.hakminepiece.client.renderer.EntityArmPeakRenderer;
import net.mcreator.hakminepiece.client.renderer.EntityDebugRenderer;
import net.mcreator.hakminepiece.client.renderer.EntityKizaruBulletRenderer;
import net.mcreator.hakminepiece.client.renderer.EntityMudRenderer;
import net.mcreator.hakminepiece.client.renderer.Gear5LegRenderer;
import net.mcreator.hakminepiece.client.renderer.GerdRenderer;
import net.mcreator.hakminepiece.client.renderer.GuernikaCp0Renderer;
import net.mcreator.hakminepiece.client.renderer.GunkoArmRenderer;
import net.mcreator.hakminepiece.client.renderer.GunkoArrowRenderer;
import net.mcreator.hakminepiece.client.renderer.GunkoRenderer;
import net.mcreator.hakminepiece.client.renderer.JaygarciaSaturnRenderer;
import net.mcreator.hakminepiece.client.renderer.KizaruCloneRenderer;
import net.mcreator.hakminepiece.client.renderer.LuffyFilmRedRenderer;
import net.mcreator.hakminepiece.client.renderer.RocksRenderer;
import net.mcreator.hakminepiece.client.renderer.Roger2Renderer;
import net.mcreator.hakminepiece.client.renderer.StrawberryRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class, and the renderer classes it references, from being loaded
 * on a dedicated server, which has no rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModEntityRenderers {
	/**
	 * Runs after entity types are registered, so the get() calls resolve. Each type in
	 * HakminepieceModEntities is paired with one renderer here, and a type added there without a
	 * line here has no renderer on the client. The constructor references are only stored now and
	 * are invoked later by the client with a renderer context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as the renderer factory, so BountyFlagRenderer must
		// have a constructor taking the renderer context that the client passes in.
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_FLAG.get(), BountyFlagRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.BOUNTY_TREASURE_AREA.get(), BountyTreasureAreaRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.CROCODILE.get(), CrocodileRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.CROCODILE_CROSS_GUILD.get(), CrocodileCrossGuildRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GERD.get(), GerdRenderer::new);
		// The provider's generic type must fit the entity type, so pairing a renderer typed to one
		// entity class with another class's type would not compile.
		event.registerEntityRenderer(HakminepieceModEntities.GUNKO.get(), GunkoRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GUNKO_ARROW.get(), GunkoArrowRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ARROW_BULLET.get(), ArrowBulletRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GUNKO_ARM.get(), GunkoArmRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.BAJRANG_GUN.get(), BajrangGunRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ROCKS.get(), RocksRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GEAR_5_LEG.get(), Gear5LegRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ROGER_2.get(), Roger2Renderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.STRAWBERRY.get(), StrawberryRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.GUERNIKA_CP_0.get(), GuernikaCp0Renderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ENTITY_ARM_PEAK.get(), EntityArmPeakRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.LUFFY_FILM_RED.get(), LuffyFilmRedRenderer::new);
		// ABYSS gets a renderer here like any other type; its 0f second argument to m_20699_ in
		// HakminepieceModEntities changes nothing about this registration.
		event.registerEntityRenderer(HakminepieceModEntities.ABYSS.get(), AbyssRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.JAYGARCIA_SATURN.get(), JaygarciaSaturnRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ENTITY_MUD.get(), EntityMudRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ENTITY_KIZARU_BULLET.get(), EntityKizaruBulletRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.KIZARU_CLONE.get(), KizaruCloneRenderer::new);
		event.registerEntityRenderer(HakminepieceModEntities.ENTITY_DEBUG.get(), EntityDebugRenderer::new);
		// BONNEY_NIKA ends the list here as it ends the fields and both handlers in
		// HakminepieceModEntities, which keeps the four lists easy to compare when a type is added
		// or removed.
		event.registerEntityRenderer(HakminepieceModEntities.BONNEY_NIKA.get(), BonneyNikaRenderer::new);
	}
}
