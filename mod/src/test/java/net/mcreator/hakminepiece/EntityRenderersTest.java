/*
 * Checks that each add-on entity type gets a GeckoLib renderer whose model answers geometry and
 * animation files and whose render type carries the expected texture. files folds all three into
 * one string, so each check compares a single line. The owned Kizaru clone and the Film Red Luffy
 * at gear 5 cover the cases where the files depend on the entity's state.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.hakminepiece.entity.KizaruCloneEntity;
import net.mcreator.hakminepiece.entity.LuffyFilmRedEntity;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.Game;

@SuppressWarnings({"unchecked", "rawtypes"})
class EntityRenderersTest {
	// The geometry and animations the model of a renderer made for the entity's type answers, and the render type (with the texture) it draws the entity with.
	private static String files(Entity entity) {
		// Takes the entry for the entity's m_6095_ from the map m_174049_ returns for a new
		// context; the cast throws ClassCastException if that entry is not a GeoEntityRenderer.
		GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(entity.m_6095_());
		GeoModel model = renderer.getGeoModel();
		// getRenderType gets null for its two middle arguments and 0 for the last, yet its string
		// still names the texture, so the renderer resolves the texture from the entity.
		return model.getModelResource((GeoAnimatable) entity) + " " + model.getAnimationResource((GeoAnimatable) entity) + " " + renderer.getRenderType(entity, null, null, 0);
	}

	@Test
	void everyEntityTypeHasARendererWhoseModelResolvesItsFiles() {
		Game game = Game.start();
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("hakminepiece")).toList();
		// Twenty-five is the size of EntitiesTest.IDS, so registering a new type without updating
		// the list fails this count.
		assertEquals(25, ids.size());
		for (ResourceLocation id : ids) {
			// garp_3 reuses the base mod's monkey_d_garp_2 texture; every other type's texture is
			// named after its own id path.
			String texture = id.m_135815_().equals("garp_3") ? "minepiece:textures/entities/monkey_d_garp_2.png" : "hakminepiece:textures/entities/" + id.m_135815_() + ".png";
			String files = files(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(game.client().f_91073_));
			// \Q and \E quote the texture, so its dots and colon are matched literally.
			assertTrue(files.matches("[a-z]+:geo/[a-z0-9_]+\\.geo\\.json [a-z]+:animations/[a-z0-9_]+\\.animation\\.json entity_translucent\\[\\Q" + texture + "\\E]"), files);
		}
		// A clone that a player owns is drawn with the player's skin; the session service finds none here, so the default one.
		KizaruCloneEntity clone = HakminepieceModEntities.KIZARU_CLONE.get().m_20615_(game.player().m_9236_());
		clone.m_21828_(game.player());
		assertTrue(files(clone).endsWith("entity_translucent[" + DefaultPlayerSkin.m_118627_(game.player().m_20148_()) + "]"), files(clone));
	}

	@Test
	void luffyFilmRedAtGear5IsDrawnWithTheGear5Files() {
		Game game = Game.start();
		LuffyFilmRedEntity luffy = HakminepieceModEntities.LUFFY_FILM_RED.get().m_20615_(game.client().f_91073_);
		luffy.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22100_(5);
		assertEquals("hakminepiece:geo/luffy_gear5_red.geo.json hakminepiece:animations/luffy_gear5.animation.json entity_translucent[hakminepiece:textures/entities/luffy_gear5_red.png]", files(luffy));
		luffy.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22100_(0);
		assertEquals("hakminepiece:geo/biped.geo.json hakminepiece:animations/biped.animation.json entity_translucent[hakminepiece:textures/entities/luffy_film_red.png]", files(luffy));
	}
}
