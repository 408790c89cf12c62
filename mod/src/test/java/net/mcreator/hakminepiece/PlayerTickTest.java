/*
 * Ticks Dev and checks what the add-on's player tick does: the one-time login gift and the flags
 * and numbers it writes into the player variables and on to the client. It also covers the
 * animation a set_animation hit plays, the Tekkai start on sneaking, and flight under the base fly
 * effect. Several cases change character by writing the base mod's PlayerSkill1 through
 * ScreensTest.base instead of using the screens.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModItems;

import org.junit.jupiter.api.Test;

import standin.Game;

class PlayerTickTest {
	private final Game game = Game.start();

	private int feathers() {
		// Counts the infinite-satiety feathers over the slots of Dev's inventory menu.
		return game.player().m_150109_().m_36022_(stack -> stack.m_41720_() == HakminepieceModItems.FEATHER_INFINITE_SATIETY.get(), 0, game.player().f_36095_.m_39730_());
	}

	@Test
	void theFirstTickGivesTheFeatherOnce() {
		game.input("tick");
		assertEquals(1, feathers());
		// The first tick sets login1 and logic_shealth along with giving the feather.
		assertTrue(ScreensTest.hakmine(game.player()).login1 && ScreensTest.hakmine(game.player()).logic_shealth);
		game.input("tick 5");
		// login1 is still set, and five more ticks give no second feather.
		assertEquals(1, feathers());
	}

	@Test
	void thePlayerTickKeepsTheFlagsAndTheClientsCopyFollows() {
		game.input("/effect give @s minepiece:armament_haki 100 2");
		game.input("/effect give @s minecraft:slowness 100");
		// After one tick under armament haki amplifier 2 and slowness, the server flag is set. The
		// client sees haki level 2 and sprint true.
		game.input("tick");
		assertTrue(ScreensTest.hakmine(game.player()).logic_armament_haki);
		assertEquals(2.0, ScreensTest.hakmine(game.client().f_91074_).armament_haki_level);
		assertTrue(ScreensTest.hakmine(game.client().f_91074_).sprint);
		game.input("/effect clear @s");
		// With the effects cleared, one tick clears both flags on the client too.
		game.input("tick");
		assertFalse(ScreensTest.hakmine(game.client().f_91074_).logic_armament_haki);
		assertFalse(ScreensTest.hakmine(game.client().f_91074_).sprint);
		// The sheath numbers follow the scores SetRendererNum keeps: Zoro's (1, the base's pick) swords counted in his inventory.
		ScreensTest.base(game.player()).PlayerSkill1 = 1;
		game.input("/give @s minepiece:wado_ichimonji");
		game.input("key key.hotbar.5");
		game.input("tick 4");
		// After four ticks the shealth1 score for Dev is 1, and the client's shealth1_num has
		// followed it away from 0.
		assertEquals(1, game.player().m_9236_().m_6188_().m_83471_("Dev", game.player().m_9236_().m_6188_().m_83477_("shealth1")).m_83400_());
		assertTrue(ScreensTest.hakmine(game.client().f_91074_).shealth1_num != 0, "shealth1_num " + ScreensTest.hakmine(game.player()).shealth1_num);
	}

	@Test
	void aSetAnimationHitMakesTheClientPlayTheAnimationAndResetsTheAttributes() {
		game.input("/attribute @s hakminepiece:animation_1 base set -1");
		game.input("/attribute @s hakminepiece:animation_2 base set 2");
		// A 1-point hit of the set_animation damage type makes the client play an animation.
		game.player().m_6469_(new net.minecraft.world.damagesource.DamageSource(game.player().m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_)
				.m_246971_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new net.minecraft.resources.ResourceLocation("hakminepiece:set_animation")))), 1);
		assertTrue(game.drain().startsWith("[player animation] Dev plays hakminepiece:"));
		// Both animation attributes read 0 after the hit, whatever they were set to before, and
		// health stays 20.
		assertEquals(0.0, game.player().m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_());
		assertEquals(0.0, game.player().m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_());
		assertEquals(20.0F, game.player().m_21223_());
	}

	@Test
	void bluenoWithTheTekkaiAdvancementStartsTekkaiWhenSneakingAndTheRuleLetsEveryoneDoIt() {
		String tekkai = "[runs] /effect give @s minepiece:skill infinite 0 true";
		// With the rule off, Blueno (603) does not start Tekkai on sneaking until the skill_tekkai
		// advancement is granted.
		game.input("/gamerule minepieceIronBodyForEveryone false");
		ScreensTest.base(game.player()).PlayerSkill1 = 603;
		game.input("sneak");
		assertFalse(game.input("tick 3").contains(tekkai));
		game.input("/advancement grant @s only minepiece:skill_tekkai");
		game.input("sneak");
		game.input("tick");
		game.input("sneak");
		String seen = game.input("tick");
		// With the advancement, the sneak runs the skill effect command and base technique 458.
		assertTrue(seen.contains(tekkai), seen);
		assertTrue(seen.contains("[technique] Dev uses base technique 458"), seen);
		game.input("tick 20");
		// Character 600 does not start Tekkai even with the advancement, until
		// minepieceIronBodyForEveryone is turned on.
		ScreensTest.base(game.player()).PlayerSkill1 = 600;
		game.input("sneak");
		game.input("tick");
		game.input("sneak");
		assertFalse(game.input("tick 2").contains(tekkai));
		game.input("/gamerule minepieceIronBodyForEveryone true");
		game.input("sneak");
		game.input("tick");
		game.input("sneak");
		assertTrue(game.input("tick").contains(tekkai));
	}

	@Test
	void underTheBaseFlyEffectTeachWithSunaSunaFliesAsFlyEffectActiveTickSaysAndOthersTakeTheBaseFlight() {
		game.input("/give @s hakminepiece:item_devil_fruit_suna_suna");
		game.input("use");
		// A fall distance of 3 is put back to 0 by the flying tick.
		game.player().f_19789_ = 3;
		game.input("/effect give @s minepiece:fly_effect 5");
		String seen = game.input("tick");
		assertEquals(0.0F, game.player().f_19789_);
		// Dev is not yet a character with his own flight, so the tick plays a fly animation and
		// ends with the base flight.
		assertTrue(seen.contains("[player animation] Dev plays hakminepiece:fly_") && seen.endsWith("[technique] Dev flies (base flight)"), seen);
		game.input("/effect clear @s");
		// As character 604 with the suna suna fruit, the base flight is not used, and the tick
		// leaves an upward motion of 0.28125.
		CharacterPick.pick(game, 604);
		game.input("/give @s hakminepiece:item_devil_fruit_suna_suna");
		game.input("use");
		game.input("/effect give @s minepiece:fly_effect 5");
		assertFalse(game.input("tick").contains("base flight"));
		assertTrue(game.input("/data get entity @s").contains("Motion: [0.0d, 0.28125d, 0.0d]"));
	}
}
