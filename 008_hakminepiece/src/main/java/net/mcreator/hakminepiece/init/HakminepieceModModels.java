/*
 * Supplies the client with the geometry for the mod's models. When the layer-definitions event
 * fires on the mod bus, each model class's LAYER_LOCATION key is paired with its createBodyLayer
 * method, which the game calls to build the layer. Renderers later bake a model by that same key,
 * so a model class not listed here has nothing to bake. Regular and _slim variants are separate
 * entries, each with its own key, and the listing follows no grouping.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.model.Modelace;
import net.mcreator.hakminepiece.client.model.Modelace_shealth;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo_slim;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_slim;
import net.mcreator.hakminepiece.client.model.Modelawakening_scarf;
import net.mcreator.hakminepiece.client.model.Modelenma;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_head_flame;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_head_haoshoku;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_flame;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_flame_slim;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_haoshoku;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_left_haoshoku_slim;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_flame;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_flame_slim;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_haoshoku;
import net.mcreator.hakminepiece.client.model.Modeleno_effect_right_haoshoku_slim;
import net.mcreator.hakminepiece.client.model.Modelgriffon;
import net.mcreator.hakminepiece.client.model.Modelgriffon_shealth;
import net.mcreator.hakminepiece.client.model.Modelhaousyoku_haki;
import net.mcreator.hakminepiece.client.model.Modelhaousyoku_haki_slim;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelkitetsu_sandai;
import net.mcreator.hakminepiece.client.model.Modellucci_wound_neko_neko;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_awakening;
import net.mcreator.hakminepiece.client.model.Modelpipe;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.client.model.Modelpretzel;
import net.mcreator.hakminepiece.client.model.Modelshusui;
import net.mcreator.hakminepiece.client.model.Modeltakeru;
import net.mcreator.hakminepiece.client.model.Modelwado_ichimonji_1;
import net.mcreator.hakminepiece.client.model.Modelwado_ichimonji_3;
import net.mcreator.hakminepiece.client.model.Modelyoru;
import net.mcreator.hakminepiece.client.model.Modelzoro_shealth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModModels {
	/**
	 * Subscribed with Dist.CLIENT, so this listener is registered only on the physical client and
	 * never on a dedicated server.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed as a supplier, so createBodyLayer runs when the game asks
		// for the definition, not at this line.
		event.registerLayerDefinition(Modelgriffon_shealth.LAYER_LOCATION, Modelgriffon_shealth::createBodyLayer);
		event.registerLayerDefinition(Modelzoro_shealth.LAYER_LOCATION, Modelzoro_shealth::createBodyLayer);
		// Its slim counterpart has its own key and its own entry further down. Both must be
		// listed, because registering one does nothing for the other.
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_armament_haki::createBodyLayer);
		event.registerLayerDefinition(Modelwado_ichimonji_1.LAYER_LOCATION, Modelwado_ichimonji_1::createBodyLayer);
		event.registerLayerDefinition(Modelkitetsu_sandai.LAYER_LOCATION, Modelkitetsu_sandai::createBodyLayer);
		// Head effects come in a single form each here, haoshoku and flame. The left and right arm
		// effects, by contrast, each also have a slim entry.
		event.registerLayerDefinition(Modeleno_effect_head_haoshoku.LAYER_LOCATION, Modeleno_effect_head_haoshoku::createBodyLayer);
		event.registerLayerDefinition(Modelhaousyoku_haki.LAYER_LOCATION, Modelhaousyoku_haki::createBodyLayer);
		// Arm effects for left and right, flame and haoshoku, each in regular and slim form, make
		// eight entries scattered through this method.
		event.registerLayerDefinition(Modeleno_effect_left_flame.LAYER_LOCATION, Modeleno_effect_left_flame::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast_awakening.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast_awakening::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_flame_slim.LAYER_LOCATION, Modeleno_effect_right_flame_slim::createBodyLayer);
		event.registerLayerDefinition(Modelgriffon.LAYER_LOCATION, Modelgriffon::createBodyLayer);
		event.registerLayerDefinition(Modeltakeru.LAYER_LOCATION, Modeltakeru::createBodyLayer);
		event.registerLayerDefinition(Modelace.LAYER_LOCATION, Modelace::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_flame.LAYER_LOCATION, Modeleno_effect_right_flame::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_flame_slim.LAYER_LOCATION, Modeleno_effect_left_flame_slim::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_haoshoku_slim.LAYER_LOCATION, Modeleno_effect_left_haoshoku_slim::createBodyLayer);
		event.registerLayerDefinition(Modelwado_ichimonji_3.LAYER_LOCATION, Modelwado_ichimonji_3::createBodyLayer);
		// The full player model also comes in regular and slim forms, each registered under its
		// own key.
		event.registerLayerDefinition(Modelplayer_model.LAYER_LOCATION, Modelplayer_model::createBodyLayer);
		event.registerLayerDefinition(Modelshusui.LAYER_LOCATION, Modelshusui::createBodyLayer);
		// Seven armament layers are listed in all. The nekoneko leopard entry is the only armament
		// layer here without a slim partner.
		event.registerLayerDefinition(Modelarmament_haki_ryuo.LAYER_LOCATION, Modelarmament_haki_ryuo::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_haoshoku.LAYER_LOCATION, Modeleno_effect_left_haoshoku::createBodyLayer);
		event.registerLayerDefinition(Modelawakening_scarf.LAYER_LOCATION, Modelawakening_scarf::createBodyLayer);
		event.registerLayerDefinition(Modelpretzel.LAYER_LOCATION, Modelpretzel::createBodyLayer);
		event.registerLayerDefinition(Modelarmament_haki_ryuo_slim.LAYER_LOCATION, Modelarmament_haki_ryuo_slim::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_haoshoku_slim.LAYER_LOCATION, Modeleno_effect_right_haoshoku_slim::createBodyLayer);
		event.registerLayerDefinition(Modelplayer_model_slim.LAYER_LOCATION, Modelplayer_model_slim::createBodyLayer);
		event.registerLayerDefinition(Modelenma.LAYER_LOCATION, Modelenma::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast_armament_haki::createBodyLayer);
		event.registerLayerDefinition(Modelhaousyoku_haki_slim.LAYER_LOCATION, Modelhaousyoku_haki_slim::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_slim_armament_haki::createBodyLayer);
		event.registerLayerDefinition(Modelpipe.LAYER_LOCATION, Modelpipe::createBodyLayer);
		event.registerLayerDefinition(Modellucci_wound_neko_neko.LAYER_LOCATION, Modellucci_wound_neko_neko::createBodyLayer);
		event.registerLayerDefinition(Modelarmament_haki.LAYER_LOCATION, Modelarmament_haki::createBodyLayer);
		// Sheath models are ordinary layers too, with three here: griffon, zoro and ace.
		event.registerLayerDefinition(Modelace_shealth.LAYER_LOCATION, Modelace_shealth::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_head_flame.LAYER_LOCATION, Modeleno_effect_head_flame::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_haoshoku.LAYER_LOCATION, Modeleno_effect_right_haoshoku::createBodyLayer);
		event.registerLayerDefinition(Modelarmament_haki_slim.LAYER_LOCATION, Modelarmament_haki_slim::createBodyLayer);
		// Adding a model takes one more line of this form, and its key must match the one its
		// renderer bakes with.
		event.registerLayerDefinition(Modelyoru.LAYER_LOCATION, Modelyoru::createBodyLayer);
	}
}
