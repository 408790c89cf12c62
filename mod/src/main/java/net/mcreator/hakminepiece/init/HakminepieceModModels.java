/*
 * Tells the client which mesh belongs to each custom model layer, so renderers elsewhere can later
 * bake those layers by location. A single static handler receives the layer registration event
 * and, for each model class, passes the event that class's LAYER_LOCATION together with its
 * createBodyLayer builder. This class stores nothing itself; the event collects the pairs and the
 * game keeps them for baking. Because every layer goes through this one handler, a model layer
 * exists only if its line appears here.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.model.Modelace;
import net.mcreator.hakminepiece.client.model.Modelace_shealth;
import net.mcreator.hakminepiece.client.model.Modelafterimage_legs;
import net.mcreator.hakminepiece.client.model.Modelamenohabakiri;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_ryuo_slim;
import net.mcreator.hakminepiece.client.model.Modelarmament_haki_slim;
import net.mcreator.hakminepiece.client.model.Modelawakening_scarf;
import net.mcreator.hakminepiece.client.model.Modelenma;
import net.mcreator.hakminepiece.client.model.Modelenma_2;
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
import net.mcreator.hakminepiece.client.model.Modelgear5_player_model;
import net.mcreator.hakminepiece.client.model.Modelgear5_player_model_slim;
import net.mcreator.hakminepiece.client.model.Modelgreen_blood;
import net.mcreator.hakminepiece.client.model.Modelgreen_blood_slim;
import net.mcreator.hakminepiece.client.model.Modelgriffon;
import net.mcreator.hakminepiece.client.model.Modelgriffon_shealth;
import net.mcreator.hakminepiece.client.model.Modelhaousyoku_haki;
import net.mcreator.hakminepiece.client.model.Modelhaousyoku_haki_slim;
import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modelhito_hito_daibutsu_humanbeast_supasupa2;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_kirakira_slim;
import net.mcreator.hakminepiece.client.model.Modelinu_inu_wolf_humanbeast_slim_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelkitetsu_sandai;
import net.mcreator.hakminepiece.client.model.Modellucci_wound_neko_neko;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_awakening;
import net.mcreator.hakminepiece.client.model.Modelnekoneko_leopard_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modeloden_shealth;
import net.mcreator.hakminepiece.client.model.Modelpipe;
import net.mcreator.hakminepiece.client.model.Modelplayer_model;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_big_slim;
import net.mcreator.hakminepiece.client.model.Modelplayer_model_slim;
import net.mcreator.hakminepiece.client.model.Modelpretzel;
import net.mcreator.hakminepiece.client.model.Modelseraphim_skin;
import net.mcreator.hakminepiece.client.model.Modelseraphim_skin_slim;
import net.mcreator.hakminepiece.client.model.Modelshusui;
import net.mcreator.hakminepiece.client.model.Modelsupasupa_form2_2_kirakira;
import net.mcreator.hakminepiece.client.model.Modelsupasupa_form2_kirakira;
import net.mcreator.hakminepiece.client.model.Modeltakeru;
import net.mcreator.hakminepiece.client.model.Modeltakeru_2;
import net.mcreator.hakminepiece.client.model.Modeluouo_seiryu_human_beast;
import net.mcreator.hakminepiece.client.model.Modelushi_ushi_giarffe_humanbeast_armament_haki;
import net.mcreator.hakminepiece.client.model.Modelushi_ushi_giraffe_humanbeast_kirakira;
import net.mcreator.hakminepiece.client.model.Modelwado_ichimonji_1;
import net.mcreator.hakminepiece.client.model.Modelwado_ichimonji_3;
import net.mcreator.hakminepiece.client.model.Modelyoru;
import net.mcreator.hakminepiece.client.model.Modelzoro_shealth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the physical client. A dedicated server never runs this
 * registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModModels {
	/**
	 * Fires once during client startup. Every model whose LAYER_LOCATION is later baked must be
	 * registered here. Baking a layer that was never registered throws at runtime instead of
	 * rendering nothing.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is only a supplier. createBodyLayer runs when layers are baked on
		// resource load or reload, not at this call, so an exception inside it surfaces then. The
		// order of these lines has no effect on the result.
		event.registerLayerDefinition(Modelgriffon_shealth.LAYER_LOCATION, Modelgriffon_shealth::createBodyLayer);
		// Reading LAYER_LOCATION is a static field access, so it makes Modelwado_ichimonji_1
		// initialize right here during startup. An error in that class's static setup therefore
		// shows up at this line, while an error in createBodyLayer shows up later.
		event.registerLayerDefinition(Modelwado_ichimonji_1.LAYER_LOCATION, Modelwado_ichimonji_1::createBodyLayer);
		// Slim and non-slim versions are separate layers, each with its own LAYER_LOCATION. Each
		// needs its own line here; registering one never covers the other.
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_kirakira_slim.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_kirakira_slim::createBodyLayer);
		// The method reference compiles only if Modelkitetsu_sandai has a static createBodyLayer
		// that takes no arguments and returns a LayerDefinition, which is the supplier shape the
		// event expects.
		event.registerLayerDefinition(Modelkitetsu_sandai.LAYER_LOCATION, Modelkitetsu_sandai::createBodyLayer);
		// Modelgear5_player_model has a slim partner further down. Nothing in this method picks
		// one of the two, so any renderer that uses them has to bake the location it wants itself.
		event.registerLayerDefinition(Modelgear5_player_model.LAYER_LOCATION, Modelgear5_player_model::createBodyLayer);
		event.registerLayerDefinition(Modelamenohabakiri.LAYER_LOCATION, Modelamenohabakiri::createBodyLayer);
		event.registerLayerDefinition(Modelsupasupa_form2_2_kirakira.LAYER_LOCATION, Modelsupasupa_form2_2_kirakira::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast_supasupa2.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast_supasupa2::createBodyLayer);
		// The event keeps only the supplier, and the mesh for Modelafterimage_legs is built when
		// layers are baked. A change to its geometry appears only after the next resource reload
		// or restart.
		event.registerLayerDefinition(Modelafterimage_legs.LAYER_LOCATION, Modelafterimage_legs::createBodyLayer);
		// The eno_effect classes come as head, left and right parts, each in a flame and a
		// haoshoku form. Only the left and right parts also have slim classes, so there are ten
		// eno_effect layers in this method.
		event.registerLayerDefinition(Modeleno_effect_left_haoshoku_slim.LAYER_LOCATION, Modeleno_effect_left_haoshoku_slim::createBodyLayer);
		event.registerLayerDefinition(Modelwado_ichimonji_3.LAYER_LOCATION, Modelwado_ichimonji_3::createBodyLayer);
		// The ryuo classes and the plain armament_haki classes each have a normal and a slim form,
		// which makes four armament layers. Editing the line for one of them leaves the other
		// three unchanged.
		event.registerLayerDefinition(Modelarmament_haki_ryuo.LAYER_LOCATION, Modelarmament_haki_ryuo::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_haoshoku.LAYER_LOCATION, Modeleno_effect_left_haoshoku::createBodyLayer);
		event.registerLayerDefinition(Modelarmament_haki_ryuo_slim.LAYER_LOCATION, Modelarmament_haki_ryuo_slim::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_haoshoku_slim.LAYER_LOCATION, Modeleno_effect_right_haoshoku_slim::createBodyLayer);
		// The plain, slim, big and big-slim player model classes are four distinct layers.
		// Whatever code bakes any of them needs that exact one registered in this method.
		event.registerLayerDefinition(Modelplayer_model_slim.LAYER_LOCATION, Modelplayer_model_slim::createBodyLayer);
		event.registerLayerDefinition(Modelgreen_blood.LAYER_LOCATION, Modelgreen_blood::createBodyLayer);
		event.registerLayerDefinition(Modelhaousyoku_haki_slim.LAYER_LOCATION, Modelhaousyoku_haki_slim::createBodyLayer);
		// In this class name, slim comes before armament_haki, while the kirakira slim class puts
		// slim at the end. Copy each name exactly as its import spells it, or the file will not
		// compile.
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_slim_armament_haki.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_slim_armament_haki::createBodyLayer);
		// Modelpipe is registered the same way as the body-shaped models. The event does not care
		// what a mesh depicts, only that its location has a supplier.
		event.registerLayerDefinition(Modelpipe.LAYER_LOCATION, Modelpipe::createBodyLayer);
		event.registerLayerDefinition(Modelsupasupa_form2_kirakira.LAYER_LOCATION, Modelsupasupa_form2_kirakira::createBodyLayer);
		// Modelenma_2 and Modelenma are separate layers, not one model in two states. Removing
		// either line breaks only the one whose layer then goes missing.
		event.registerLayerDefinition(Modelenma_2.LAYER_LOCATION, Modelenma_2::createBodyLayer);
		// Four classes end in _shealth: ace, griffon, oden and zoro. Renaming one means changing
		// its import and its line here together.
		event.registerLayerDefinition(Modelace_shealth.LAYER_LOCATION, Modelace_shealth::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_head_flame.LAYER_LOCATION, Modeleno_effect_head_flame::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_haoshoku.LAYER_LOCATION, Modeleno_effect_right_haoshoku::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_kirakira.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_kirakira::createBodyLayer);
		// createBodyLayer for Modeltakeru_2 runs again on every reload. It should build its result
		// from scratch and not depend on state left over from an earlier call.
		event.registerLayerDefinition(Modeltakeru_2.LAYER_LOCATION, Modeltakeru_2::createBodyLayer);
		event.registerLayerDefinition(Modelzoro_shealth.LAYER_LOCATION, Modelzoro_shealth::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_armament_haki.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_armament_haki::createBodyLayer);
		// This class name uses giarffe, while its kirakira partner below uses giraffe. Each line
		// must match its own class name exactly.
		event.registerLayerDefinition(Modelushi_ushi_giarffe_humanbeast_armament_haki.LAYER_LOCATION, Modelushi_ushi_giarffe_humanbeast_armament_haki::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_head_haoshoku.LAYER_LOCATION, Modeleno_effect_head_haoshoku::createBodyLayer);
		event.registerLayerDefinition(Modeloden_shealth.LAYER_LOCATION, Modeloden_shealth::createBodyLayer);
		// Modelhaousyoku_haki uses the spelling haousyoku, while the eno_effect classes use
		// haoshoku. They are different classes with separate locations, and this one also has a
		// slim form.
		event.registerLayerDefinition(Modelhaousyoku_haki.LAYER_LOCATION, Modelhaousyoku_haki::createBodyLayer);
		// Modelseraphim_skin has its slim form registered further down. Each is looked up only by
		// its own location.
		event.registerLayerDefinition(Modelseraphim_skin.LAYER_LOCATION, Modelseraphim_skin::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast_kirakira.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast_kirakira::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_flame.LAYER_LOCATION, Modeleno_effect_left_flame::createBodyLayer);
		// Among the humanbeast sets, only inu_inu_wolf has slim classes here. The nekoneko,
		// hito_hito and ushi_ushi sets each register a single width per variant, and this
		// awakening class is the only humanbeast_awakening layer.
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast_awakening.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast_awakening::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_flame_slim.LAYER_LOCATION, Modeleno_effect_right_flame_slim::createBodyLayer);
		// Modelgriffon and Modelgriffon_shealth are registered apart. Each layer must be present
		// on its own wherever it is baked.
		event.registerLayerDefinition(Modelgriffon.LAYER_LOCATION, Modelgriffon::createBodyLayer);
		event.registerLayerDefinition(Modeltakeru.LAYER_LOCATION, Modeltakeru::createBodyLayer);
		event.registerLayerDefinition(Modelace.LAYER_LOCATION, Modelace::createBodyLayer);
		event.registerLayerDefinition(Modelushi_ushi_giraffe_humanbeast_kirakira.LAYER_LOCATION, Modelushi_ushi_giraffe_humanbeast_kirakira::createBodyLayer);
		event.registerLayerDefinition(Modelgreen_blood_slim.LAYER_LOCATION, Modelgreen_blood_slim::createBodyLayer);
		// The name spells human_beast with an underscore, unlike the humanbeast classes. Keep this
		// spelling when you search for it or refer to it.
		event.registerLayerDefinition(Modeluouo_seiryu_human_beast.LAYER_LOCATION, Modeluouo_seiryu_human_beast::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_flame.LAYER_LOCATION, Modeleno_effect_right_flame::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_flame_slim.LAYER_LOCATION, Modeleno_effect_left_flame_slim::createBodyLayer);
		event.registerLayerDefinition(Modelseraphim_skin_slim.LAYER_LOCATION, Modelseraphim_skin_slim::createBodyLayer);
		// The big-slim player model sits apart from its plain, slim and big siblings in this list.
		// Since placement does not matter, search by name instead of assuming related classes are
		// next to each other.
		event.registerLayerDefinition(Modelplayer_model_big_slim.LAYER_LOCATION, Modelplayer_model_big_slim::createBodyLayer);
		event.registerLayerDefinition(Modelplayer_model.LAYER_LOCATION, Modelplayer_model::createBodyLayer);
		// Modelshusui, Modelenma, Modelyoru and the other single-name classes have no slim form.
		// Each is registered once.
		event.registerLayerDefinition(Modelshusui.LAYER_LOCATION, Modelshusui::createBodyLayer);
		event.registerLayerDefinition(Modelawakening_scarf.LAYER_LOCATION, Modelawakening_scarf::createBodyLayer);
		event.registerLayerDefinition(Modelplayer_model_big.LAYER_LOCATION, Modelplayer_model_big::createBodyLayer);
		// Modelpretzel uses the same one-line pattern as every other class. The supplier is called
		// only at bake time, so a slow or heavy createBodyLayer does not delay this event.
		event.registerLayerDefinition(Modelpretzel.LAYER_LOCATION, Modelpretzel::createBodyLayer);
		event.registerLayerDefinition(Modelenma.LAYER_LOCATION, Modelenma::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast_armament_haki.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast_armament_haki::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast_armament_haki.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast_armament_haki::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast_kirakira.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast_kirakira::createBodyLayer);
		// Modelgear5_player_model_slim pairs with Modelgear5_player_model above. Both have to be
		// present if a renderer switches between them.
		event.registerLayerDefinition(Modelgear5_player_model_slim.LAYER_LOCATION, Modelgear5_player_model_slim::createBodyLayer);
		// Like each other line, this one relies on the Modellucci_wound_neko_neko import at the
		// top. Removing this line without its import leaves the import unused but still compiling.
		event.registerLayerDefinition(Modellucci_wound_neko_neko.LAYER_LOCATION, Modellucci_wound_neko_neko::createBodyLayer);
		event.registerLayerDefinition(Modelarmament_haki_slim.LAYER_LOCATION, Modelarmament_haki_slim::createBodyLayer);
		// A wrong LAYER_LOCATION reference fails at compile time. A class whose line is left out
		// of this method still compiles and fails only when a renderer bakes its layer, so test
		// each new model by rendering it in game.
		event.registerLayerDefinition(Modelarmament_haki.LAYER_LOCATION, Modelarmament_haki::createBodyLayer);
		// When adding a model class, give it a LAYER_LOCATION that no other class here uses, and
		// add a line in the same form. Two classes sharing one location would both claim a single
		// layer.
		event.registerLayerDefinition(Modelyoru.LAYER_LOCATION, Modelyoru::createBodyLayer);
	}
}
