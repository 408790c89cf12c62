/*
 * Exercises devil-fruit skills end to end. The helpers eat a fruit by giving and using it, press
 * keys, and set the technique slot through CharacterPick.vars before pressing use_technique. Tests
 * then search the action bar, command echoes and damage lines, or count entities by registry path,
 * to see which moves ran. Each test starts its own game.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.mcreator.minepiece.init.MinepieceModAttributes;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

// The devil-fruit skills: the base devil-fruit technique key, skill tick and transform key with the add-on's mixins, and the fruits
// of the add-on's NPCs.
class DevilFruitSkillsTest {
	private final Game game = Game.start();

	// Dev eats the fruit as a player does.
	private void eat(String fruit) {
		game.input("/give @s " + fruit);
		game.input("use");
	}

	/**
	 * Prefixes the base mod's key namespace, so callers pass only the key name, and returns the
	 * game's reply to the press.
	 */
	private String press(String key) {
		return game.input("key key.minepiece." + key);
	}

	/**
	 * Sets the slot directly rather than cycling to it, then runs 60 ticks so delayed parts of a
	 * move finish; both replies are joined with a newline for the caller to search.
	 */
	private String use(int slot) {
		CharacterPick.vars(game.player()).PlayerSelectNumber = slot;
		return press("use_technique") + "\n" + game.input("tick 60");
	}

	/**
	 * Callers pass bare names such as projectile_slash, which are compared with m_135815_ of each
	 * entity's registry key, so one helper counts entities of either mod.
	 */
	private Stream<Entity> entities(String type) {
		return game.player().m_9236_().entities().stream().filter(entity -> ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_().equals(type));
	}

	private long count(String type) {
		return entities(type).count();
	}

	@Test
	void theFruitKeyStepsThroughSunaSunasSlots() {
		eat("hakminepiece:item_devil_fruit_suna_suna");
		String seen = "";
		// Seven presses walk through every slot of the fruit, and each reply shows the technique
		// key with its number in brackets.
		for (int press = 0; press < 7; press++)
			seen += press("change_technique_devil_fruit") + "\n";
		assertEquals("""
				[action bar] minepiece.technique.attack2 (0)
				[action bar] minepiece.technique.attack3 (0)
				[action bar] minepiece.technique.suna_1 (150)
				[action bar] minepiece.technique.suna_2 (250)
				[action bar] minepiece.technique.suna_3 (200)
				[action bar] minepiece.technique.suna_4 (500)
				[action bar] minepiece.technique.suna_5_1 (250)
				""", seen);
	}

	@Test
	void aFruitOutsideTheTagKeepsTheBaseCycling() {
		// For this base-mod fruit the third press shows the base mod's magu_magu_1 rather than an
		// add-on slot.
		eat("minepiece:item_devil_fruit_magu_magu");
		press("change_technique_devil_fruit");
		press("change_technique_devil_fruit");
		assertEquals("[action bar] minepiece.technique.magu_magu_1 (100)", press("change_technique_devil_fruit"));
	}

	@Test
	void sunaSunasSlot24RunsDesertLaSpada() {
		eat("hakminepiece:item_devil_fruit_suna_suna");
		// Slot 24 with suna suna merges the sand texture, leaves four projectile_slash entities
		// and prints none of the base technique's output.
		String seen = use(24);
		assertTrue(seen.contains("[runs] /data merge entity @s {Texture:projectile_slash_sand}"), seen);
		assertEquals(4, count("projectile_slash"));
		String slash = game.input("/data get entity @e[type=minepiece:projectile_slash,limit=1]");
		assertTrue(slash.contains("NoAI: 1b") && slash.contains("Texture: \"projectile_slash_sand\""), slash);
		assertFalse(seen.contains("base technique"), seen);
	}

	@Test
	void rikiRikiAroAroGomuGomuAndKobuKobuRunTheirMoves() {
		eat("hakminepiece:item_devil_fruit_riki_riki");
		game.input("/summon minepiece:scopper_gaban");
		// Riki riki's slot 22 damages the summoned gaban by 5.0 within the 60 ticks that use runs.
		assertTrue(use(22).contains("[damage] entity.minepiece.scopper_gaban took 5.0"));
		eat("hakminepiece:item_devil_fruit_aro_aro");
		// Aro aro's slot is driven by hand so that only 7 ticks pass, by which time there is one
		// arrow_bullet and one gunko_arrow.
		CharacterPick.vars(game.player()).PlayerSelectNumber = 23;
		press("use_technique");
		game.input("tick 7");
		assertEquals(1, count("arrow_bullet"));
		assertEquals(1, count("gunko_arrow"));
		eat("minepiece:item_devil_fruit_gomu_gomu");
		// Removes every entity but the player, so the bajrang_gun count and the damage line below
		// can only come from this move.
		game.player().m_9236_().entities().stream().filter(entity -> entity != game.player()).toList().forEach(entity -> entity.m_146870_());
		game.input("/summon minepiece:scopper_gaban");
		CharacterPick.vars(game.player()).PlayerSelectNumber = 30;
		press("use_technique");
		game.input("tick 5");
		assertEquals(1, count("bajrang_gun"));
		// Within 30 more ticks the gaban takes 30.0.
		assertTrue(game.input("tick 30").contains("[damage] entity.minepiece.scopper_gaban took 30.0"));
		eat("hakminepiece:item_devil_fruit_kobu_kobu");
		CharacterPick.vars(game.player()).PlayerSelectNumber = 21;
		press("use_technique");
		game.input("tick");
		assertTrue(game.player().m_21023_(HakminepieceModMobEffects.EFFECT_KOBU_KOBU.get()));
	}

	@Test
	void yasakaniNoMagatamaWhileSneakingLoosesKizaruBulletsThatLeaveClonesOwnedByAndNamedAfterDev() {
		eat("minepiece:item_devil_fruit_pika_pika");
		// Dev wears the Curiel chestplate first, so the clones below can be checked for a copy of
		// it.
		ScreensTest.use(game, "hakminepiece:clothes_curiel_chestplate");
		String selected = "";
		for (int press = 0; press < 7; press++)
			selected = press("change_technique_devil_fruit");
		assertEquals("[action bar] minepiece.technique.yasakani_no_magatama (400)", selected);
		game.input("/summon hakminepiece:gerd");
		game.input("sneak");
		press("use_technique");
		String seen = game.input("tick 60");
		// The output folds repeated lines, so this merge ran 28 times within the 60 ticks.
		assertTrue(seen.contains("[runs] /data merge entity @s {Invulnerable:1b,NoAI:1b} (again 27 times)"), seen);
		String clone = game.input("/data get entity @e[type=hakminepiece:kizaru_clone,limit=1]");
		// A clone carries Dev's name, a 0.0 drop chance for both hands, and the player's m_20149_
		// value as Owner.
		assertTrue(clone.startsWith("Dev has the following entity data") && clone.contains("CustomName: \"{\\\"text\\\":\\\"Dev\\\"}\"")
				&& clone.contains("HandDropChances: [0.0f, 0.0f]") && clone.contains("Owner: \"" + game.player().m_20149_() + "\""), clone);
		// A clone wears a copy of Dev's chestplate, not his own stack.
		LivingEntity wearer = (LivingEntity) entities("kizaru_clone").findFirst().orElseThrow();
		assertSame(HakminepieceModItems.CLOTHES_CURIEL_CHESTPLATE.get(), wearer.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertNotSame(game.player().m_6844_(EquipmentSlot.CHEST), wearer.m_6844_(EquipmentSlot.CHEST));
	}

	@Test
	void underSeaPowerTheFruitSkillIsCleared() {
		eat("hakminepiece:item_devil_fruit_riki_riki");
		// With sea_power on the player, the first tick after the press clears the skill effect.
		game.input("/effect give @s minepiece:sea_power");
		CharacterPick.vars(game.player()).PlayerSelectNumber = 22;
		press("use_technique");
		String seen = game.input("tick");
		assertTrue(seen.contains("[runs] /effect clear @s minepiece:skill"), seen);
	}

	@Test
	void theAddOnsNpcsHaveTheirFruits() {
		game.input("/summon hakminepiece:luffy_film_red");
		// ReturnCharactorDevilFrutiProcedure gives each add-on NPC its fruit: gomu gomu for the
		// film red Luffy and pika pika for the clone.
		assertSame(MinepieceModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get(), ReturnCharactorDevilFrutiProcedure.execute(EntitiesTest.last(game)).m_41720_());
		game.input("/summon hakminepiece:kizaru_clone");
		assertSame(MinepieceModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get(), ReturnCharactorDevilFrutiProcedure.execute(EntitiesTest.last(game)).m_41720_());
	}

	@Test
	void aCrocodileThatTargetsThePlayerFightsWithSunaSuna() {
		game.input("/summon hakminepiece:crocodile");
		Mob crocodile = (Mob) EntitiesTest.last(game);
		game.input("tick");
		assertSame(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get(), ReturnCharactorDevilFrutiProcedure.execute(crocodile).m_41720_());
		game.input("attack");
		// The first tick and 200 more are joined, so the skill command is found whichever of them
		// runs it.
		String seen = game.input("tick") + game.input("tick 200");
		assertTrue(seen.contains("[runs] /effect give @s minepiece:skill infinite 0 true"), seen);
		assertFalse(seen.contains("base technique"), seen);
	}

	@Test
	void theTransformKeyWithATaggedFruitRunsTheAddOnsTransformation() {
		eat("hakminepiece:item_devil_fruit_deka_deka");
		String seen = press("transform");
		// Deka deka scales width and height to 4.0, sets FORM's m_22115_ to 1 and SIZE's m_22135_
		// to 4, and sets noChangeTechnique.
		assertTrue(seen.contains("[runs] /scale set pehkui:width 4.0 @s\n[runs] /scale set pehkui:height 4.0 @s"), seen);
		assertEquals(1, game.player().m_21051_(MinepieceModAttributes.FORM.get()).m_22115_());
		assertEquals(4, game.player().m_21051_(MinepieceModAttributes.SIZE.get()).m_22135_());
		assertTrue(CharacterPick.vars(game.player()).noChangeTechnique);
	}

	@Test
	void theTransformKeyWithAnotherFruitRunsTheBases() {
		eat("minepiece:item_devil_fruit_magu_magu");
		// A fruit outside the add-on's set leaves the transform to the base mod, which answers
		// with a single line.
		assertEquals("[technique] Dev transforms (base form 1)", press("transform"));
	}
}
