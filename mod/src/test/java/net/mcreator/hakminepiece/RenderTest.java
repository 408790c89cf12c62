/*
 * Renders Dev and some mobs with the render input and checks each drawn model, render type and
 * texture in the output. The armament haki, sheath, back item, Gear 5 and Seraphim layers depend
 * on the player variables of both mods. Cases set those through hak and base and then call
 * syncPlayerVariables, since drawing reads the client's copy. skin picks a UUID whose default skin
 * has the wanted arms, so the slim and wide texture choices can be checked.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Game;

class RenderTest {
	private final Game game = Game.start();

	// Gives the client's Dev a default skin with slim or wide arms (the skin is picked by the UUID).
	private String skin(boolean slim) {
		// Walks UUIDs with a zero high part and n = 0, 1, 2 and so on in the low part, stopping at
		// the first whose model name is the wanted one.
		for (long n = 0;; n++) {
			game.client().f_91074_.m_20084_(new UUID(0, n));
			// Returns the skin's texture location as text, which the assertions place inside the
			// brackets of the drawn lines.
			if (game.client().f_91074_.m_108564_().equals(slim ? "slim" : "default"))
				return game.client().f_91074_.m_108560_().toString();
		}
	}

	/**
	 * The add-on's variables on the server player. Changes reach the client renderer only after
	 * syncPlayerVariables.
	 */
	private HakminepieceModVariables.PlayerVariables hak() {
		return game.player().getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The base mod's variables on the server player, synced the same way.
	 */
	private MinepieceModVariables.PlayerVariables base() {
		return game.player().getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void inTheGiraffeFormArmamentHakiIsDrawnWithTheGiraffeTexture() {
		game.input("/give @s minepiece:item_devil_fruit_ushi_ushi_giraffe");
		game.input("use");
		game.input("/give @s hakminepiece:item_master_armament_haki");
		game.input("use");
		// Giraffe fruit, then armament haki, then form 1 select the human-beast giraffe model and
		// its haki texture.
		game.input("/attribute @s minepiece:form base set 1");
		String seen = game.input("render");
		String texture = "[hakminepiece:textures/entities/ushi_ushi_giraffe_humanbeast_armament_haki.png]";
		// The body pass uses entity_translucent and the first-person arm uses
		// entity_translucent_cull, both with the same texture.
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelushi_ushi_giarffe_humanbeast_armament_haki#main Head, Body, RightArm, LeftArm, RightLeg, LeftLeg with entity_translucent" + texture), seen);
		assertTrue(seen.contains("[drawn] Dev (first person): hakminepiece:modelushi_ushi_giarffe_humanbeast_armament_haki#main RightArm with entity_translucent_cull" + texture), seen);
	}

	@Test
	void theModelLayersRegisterAndBakeWithTheSixParts() {
		EntityModelSet models = game.client().m_167973_();
		List<ModelLayerLocation> layers = models.layers().stream().filter(layer -> layer.toString().startsWith("hakminepiece:")).toList();
		// Every one of the 62 hakminepiece layers must bake and expose all six parts. The loop has
		// no assertion, so only a failing part lookup can fail it.
		assertEquals(62, layers.size());
		for (ModelLayerLocation layer : layers) {
			ModelPart root = models.m_171103_(layer);
			for (String part : new String[] {"Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg"})
				root.m_171324_(part);
		}
	}

	@Test
	void armamentHakiIsDrawnOnTheBodyAndTheFirstPersonArmOnTheModelOfTheSkin() {
		game.input("/give @s hakminepiece:item_master_armament_haki");
		game.input("use");
		String wide = skin(false);
		String seen = game.input("render");
		// With wide arms the body uses modelplayer_model with armament_haki.png. The first-person
		// pass draws the big haki arm first and then the arm with the skin texture.
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelplayer_model#main Head, Body, RightArm, LeftArm, RightLeg, LeftLeg with entity_translucent[hakminepiece:textures/entities/armament_haki.png]"), seen);
		assertTrue(seen.contains("[drawn] Dev (first person): hakminepiece:modelplayer_model_big#main RightArm with entity_translucent_cull[hakminepiece:textures/entities/armament_haki.png]\n"
				+ "[drawn] Dev (first person): hakminepiece:modelplayer_model#main RightArm with entity_translucent_cull[" + wide + "]"), seen);
		String slim = skin(true);
		seen = game.input("render");
		// Slim arms switch each model to its _slim variant and the haki texture to
		// armament_haki_slim.png.
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelplayer_model_slim#main Head, Body, RightArm, LeftArm, RightLeg, LeftLeg with entity_translucent[hakminepiece:textures/entities/armament_haki_slim.png]"), seen);
		assertTrue(seen.contains("[drawn] Dev (first person): hakminepiece:modelplayer_model_big_slim#main RightArm with entity_translucent_cull[hakminepiece:textures/entities/armament_haki_slim.png]\n"
				+ "[drawn] Dev (first person): hakminepiece:modelplayer_model_slim#main RightArm with entity_translucent_cull[" + slim + "]"), seen);
		// Switched off (the armament haki key runs this procedure): no haki, and the plain arm.
		net.mcreator.hakminepiece.procedures.SwitchingArmamentHakiOnKeyPressedProcedure.execute(game.player().m_9236_(), 0, 0, 0, game.player());
		seen = game.input("render");
		// Once switched off, nothing named armament_haki is drawn, and the first-person pass ends
		// with the vanilla slim arm and sleeve.
		assertFalse(seen.contains("armament_haki"), seen);
		assertTrue(seen.endsWith("[drawn] Dev (first person): minecraft:player_slim#main right_arm with entity_cutout_no_cull[" + slim + "]\n"
				+ "[drawn] Dev (first person): minecraft:player_slim#main right_sleeve with entity_translucent[" + slim + "]"), seen);
	}

	@Test
	void theSheathAndTheBackItemAreDrawn() {
		// Zoro (PlayerSkill1 1, set by the character selection) with the sheath on (logic_shealth, the sheath key) and one sword
		// counted in the sheath slot (shealth_num, which SetRendererNumProcedure counts each tick).
		base().PlayerSkill1 = 1;
		// Synced so that the client renderer sees character 1.
		base().syncPlayerVariables(game.player());
		hak().logic_shealth = true;
		hak().shealth_num = 1;
		hak().syncPlayerVariables(game.player());
		String seen = game.input("render");
		// With the sheath on and shealth_num 1, the sheath is drawn with zoro_sheath_2.png.
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelzoro_shealth#main LeftLeg, RightLeg, LeftArm, RightArm, Body, Head with entity_translucent[hakminepiece:textures/entities/zoro_sheath_2.png]"), seen);
		hak().logic_shealth = false;
		// Yoru on the back: SetBackRendererNumProcedure's number 1, which PlayerTickEventProcedure copies into backshealth1_num.
		hak().backshealth1_num = 1;
		// One sync carries both the sheath turned off and the back item, so a single render shows
		// both changes.
		hak().syncPlayerVariables(game.player());
		seen = game.input("render");
		assertFalse(seen.contains("zoro_shealth"), seen);
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelyoru#main RightLeg, LeftLeg, LeftArm, RightArm, Head, Body with entity_translucent[hakminepiece:textures/entities/yoru.png]"), seen);
	}

	@Test
	void atGear5TheGear5ModelIsDrawnInsteadOfThePlainOneAndWanoLuffyTakesTheGear5Files() {
		String wide = skin(false);
		// The gomu fruit eaten (the base mod's eating sets PlayerDevilFruit).
		base().PlayerDevilFruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get());
		base().syncPlayerVariables(game.player());
		// Line for the vanilla player model with every layer and the wide skin, drawn while gear
		// is 0.
		String plain = "[drawn] Dev: minecraft:player#main head, hat, body, jacket, right_arm, right_sleeve, left_arm, left_sleeve, right_leg, right_pants, left_leg, left_pants with entity_cutout_no_cull[" + wide + "]";
		assertTrue(game.input("render").contains(plain));
		game.input("/attribute @s hakminepiece:gear base set 5");
		String seen = game.input("render");
		// Gear 5 removes the vanilla line. In its place come two passes: the Gear 5 texture over
		// player_model, then gear5_player_model with the skin, plus the base mod's feather robe.
		assertFalse(seen.contains(plain), seen);
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelplayer_model#main Head, Body, RightArm, LeftArm, RightLeg, LeftLeg with entity_translucent[hakminepiece:textures/entities/player_gear5.png]\n"
				+ "[drawn] Dev: hakminepiece:modelgear5_player_model#main Head, Body, RightArm, LeftArm, RightLeg, LeftLeg with entity_translucent[" + wide + "]"), seen);
		assertTrue(seen.contains("minepiece:modelfeather_robe#main"), seen);

		game.input("/summon minepiece:luffy_wano_country");
		game.input("/attribute @e[type=minepiece:luffy_wano_country,limit=1] hakminepiece:gear base set 5");
		// The same gear attribute set to 5 on Wano Luffy swaps his geo, animation and texture to
		// the Gear 5 files. Set back to 0, he uses the base mod's biped files.
		assertTrue(game.input("render").contains("[drawn] entity.minepiece.luffy_wano_country: geo hakminepiece:geo/luffy_gear5.geo.json, animation hakminepiece:animations/luffy_gear5.animation.json "
				+ "with entity_cutout_no_cull[hakminepiece:textures/entities/luffy_gear5.png]"));
		game.input("/attribute @e[type=minepiece:luffy_wano_country,limit=1] hakminepiece:gear base set 0");
		assertTrue(game.input("render").contains("[drawn] entity.minepiece.luffy_wano_country: geo minepiece:geo/biped.geo.json, animation minepiece:animations/biped.animation.json "
				+ "with entity_cutout_no_cull[minepiece:textures/entities/luffy_wano_country.png]"));
	}

	@Test
	void seraphimIsDrawnWithTheSeraphimSkin() {
		String wide = skin(false);
		// Seraphim chosen (PlayerSkill1 607, set by the character selection).
		base().PlayerSkill1 = 607;
		base().syncPlayerVariables(game.player());
		String seen = game.input("render");
		// Seraphim uses its own model, textured with the wearer's skin.
		assertTrue(seen.contains("[drawn] Dev: hakminepiece:modelseraphim_skin#main Head, Body, RightArm, LeftArm, RightLeg, LeftLeg with entity_translucent[" + wide + "]"), seen);
	}

	@Test
	void gabansClothesAreDrawnWithTheTextureOfTheirWearer() {
		game.input("/give @s hakminepiece:clothes_gaban_2_chestplate");
		game.input("use");
		game.input("/summon minepiece:scopper_gaban");
		String seen = game.input("render");
		// Dev's gaban_2 chestplate and the summoned Scopper Gaban's gaban chestplate share the
		// clothes_biped geo and animation. Each is drawn with its own item texture.
		assertTrue(seen.contains("[drawn] Dev: armour hakminepiece:clothes_gaban_2_chestplate geo hakminepiece:geo/clothes_biped.geo.json, animation hakminepiece:animations/clothes_biped.animation.json "
				+ "with entity_translucent[hakminepiece:textures/item/clothes_gaban2.png]"), seen);
		assertTrue(seen.contains("[drawn] entity.minepiece.scopper_gaban: armour hakminepiece:clothes_gaban_chestplate geo hakminepiece:geo/clothes_biped.geo.json, animation hakminepiece:animations/clothes_biped.animation.json "
				+ "with entity_translucent[hakminepiece:textures/item/clothes_gaban.png]"), seen);
	}
}
