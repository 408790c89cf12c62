// Stand-in of the base mod for running the add-on here: the renderers of its entity types that the add-on draws.
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.entity.model.LuffyWanoCountryModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepieceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MinepieceModEntities.LUFFY_WANO_COUNTRY.get(), context -> new GeoEntityRenderer<>(context, new LuffyWanoCountryModel()));
	}
}
