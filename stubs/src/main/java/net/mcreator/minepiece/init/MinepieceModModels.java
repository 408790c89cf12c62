// Stand-in of the base mod for running the add-on here: the registration of its model layers that the add-on draws.
package net.mcreator.minepiece.init;

import net.mcreator.minepiece.client.model.Modelfeather_robe;
import net.mcreator.minepiece.client.model.Modelhito_hito_daibutsu_humanbeast;
import net.mcreator.minepiece.client.model.Modelhito_hito_daibutsu_humanbeast2;
import net.mcreator.minepiece.client.model.Modelhorns_kaido;
import net.mcreator.minepiece.client.model.Modelhorns_yamato;
import net.mcreator.minepiece.client.model.Modelinu_inu_okuchinomakami_humanbeast;
import net.mcreator.minepiece.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.minepiece.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.minepiece.client.model.Modellunarian_flame;
import net.mcreator.minepiece.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.minepiece.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.minepiece.client.model.Modeloverlay;
import net.mcreator.minepiece.client.model.Modeloverlay_slim;
import net.mcreator.minepiece.client.model.Modelpaws;
import net.mcreator.minepiece.client.model.Modelpaws_slim;
import net.mcreator.minepiece.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast;
import net.mcreator.minepiece.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast2;
import net.mcreator.minepiece.client.model.Modelsupasupa_form2;
import net.mcreator.minepiece.client.model.Modelsupasupa_form2_2;
import net.mcreator.minepiece.client.model.Modelushi_ushi_giraffe_humanbeast;
import net.mcreator.minepiece.client.model.Modelwings_lunarian_large;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepieceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfeather_robe.LAYER_LOCATION, Modelfeather_robe::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelhorns_kaido.LAYER_LOCATION, Modelhorns_kaido::createBodyLayer);
		event.registerLayerDefinition(Modelhorns_yamato.LAYER_LOCATION, Modelhorns_yamato::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION, Modelinu_inu_okuchinomakami_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_slim::createBodyLayer);
		event.registerLayerDefinition(Modellunarian_flame.LAYER_LOCATION, Modellunarian_flame::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modeloverlay.LAYER_LOCATION, Modeloverlay::createBodyLayer);
		event.registerLayerDefinition(Modeloverlay_slim.LAYER_LOCATION, Modeloverlay_slim::createBodyLayer);
		event.registerLayerDefinition(Modelpaws.LAYER_LOCATION, Modelpaws::createBodyLayer);
		event.registerLayerDefinition(Modelpaws_slim.LAYER_LOCATION, Modelpaws_slim::createBodyLayer);
		event.registerLayerDefinition(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION, Modelryu_ryu_pachycephalosaurus_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION, Modelryu_ryu_pachycephalosaurus_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelsupasupa_form2.LAYER_LOCATION, Modelsupasupa_form2::createBodyLayer);
		event.registerLayerDefinition(Modelsupasupa_form2_2.LAYER_LOCATION, Modelsupasupa_form2_2::createBodyLayer);
		event.registerLayerDefinition(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION, Modelushi_ushi_giraffe_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelwings_lunarian_large.LAYER_LOCATION, Modelwings_lunarian_large::createBodyLayer);
	}
}
